#!/bin/sh -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
for a in target/dependency/*.aar; do
  unzip -qo "$a" -d "${a%.aar}"
  unzip -qo "${a%.aar}/classes.jar" -d target/classes
done
aapt package -fm -J target -F target/res.apk -M src/main/AndroidManifest.xml -S src/main/res -S target/dependency/cardview*/res --auto-add-overlay --extra-packages android.support.v7.cardview -I /usr/share/android-framework-res/framework-res.apk
javac -d target/classes $(find target -name R.java)
mvn test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17 -DargLine=-Drobolectric.usePreinstrumentedJars=false
