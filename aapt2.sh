#!/bin/sh
# Packs src/main/res with aapt2, each resource at the id that R.java gives it: target/app.apk.
set -e
mkdir -p target
awk '/ class /{t=$5} / int /{n=$4; if(t=="style")gsub(/_/,".",n); printf "com.tormetro.zaptagapp:%s/%s = 0x%x\n",t,n,$6}' \
  src/main/java/com/tormetro/zaptagapp/R.java > target/stable-ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk -I "$1" --manifest src/main/AndroidManifest.xml \
  --stable-ids target/stable-ids.txt target/res.zip
