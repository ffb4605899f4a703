#!/bin/sh
set -e
npm install
mvn -q dependency:copy-dependencies
cap=node_modules/@capacitor/android/capacitor/src/main
lib=target/dependency
res="-S src/main/res -S $cap/res"
packages=com.getcapacitor.android
mkdir -p target/aar target/r
for aar in $lib/*.aar; do
  dir=target/aar/$(basename $aar .aar)
  unzip -qo $aar -d $dir
  unzip -qo $dir/classes.jar -d target/classes
  [ ! -d $dir/res ] || res="$res -S $dir/res"
  packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' target/aar/*/res/values/values.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml $res -A src/main/assets -A $cap/assets \
  -I $lib/android-all-*.jar -F target/res.apk -m -J target/r --custom-package com.getcapacitor.android --extra-packages $packages
javac -nowarn -d target/classes -cp "target/classes:$lib/*" $(find $cap/java target/r -name '*.java')
mvn -ntp test
