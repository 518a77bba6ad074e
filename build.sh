set -e
mvn -q dependency:resolve
mkdir -p target/test-classes
awk '/class [a-z]+ /{t=$5} /static int/{printf "com.sellerex.books2576:%s/%s = 0x%x\n", t, $4, $6}' src/main/java/com/sellerex/books2576/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/res.apk -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt target/res.zip
cd target/test-classes
jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
cd ../..
mvn test
