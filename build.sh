# Builds Capacitor and the AARs into target/classes, links resources, then runs the test.
C=node_modules/@capacitor/android/capacitor/src/main T=target
npm ci
mvn -q dependency:copy-dependencies
mkdir -p $T/gen $T/aar
P=com.getcapacitor.android Z=
for a in $T/dependency/*.aar; do
n=$T/aar/$(basename $a .aar)
unzip -qo $a -d $n
unzip -qo $n/classes.jar -d $T/classes
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)
[ -d $n/res ] && aapt2 compile --dir $n/res -o $n.zip && Z="$Z $n.zip"
done
aapt2 compile --dir $C/res -o $T/cap.zip
aapt2 link -I $T/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets --java $T/gen --extra-packages $P -o $T/app.apk $T/cap.zip $Z
rm -r $T/gen/africa
javac -nowarn -d $T/classes -cp "$T/dependency/*:$T/classes" $(find $C/java $T/gen -name '*.java')
mvn test
