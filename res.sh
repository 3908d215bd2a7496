# Builds res/ with Debian's aapt into target/res.apk and R.java, every resource in package 0x7d:
# a shared lib (package-relative ids) whose package id byte is then set. $1 = local Maven repository.
set -e
mkdir -p target/generated-sources/r && cd target
aapt p -f --shared-lib -M ../src/main/AndroidManifest.xml -S ../src/main/res -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F res.apk
sed -i -e '/onResourcesLoaded/,/^    }$/d' -e 's/0x0[02]\([0-9a-f]\{6\}\)/0x7d\1/g' -e 's/static int/static final int/' generated-sources/r/R.java
jar xf res.apk resources.arsc && perl -0777 -pi -e 'substr($_, 20 + unpack("x16V", $_), 1) = "\x7d"' resources.arsc && jar uf res.apk resources.arsc
jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar && mv classes.jar monitor.jar
