set -e
m=~/.m2/repository
v=14-robolectric-10818077
mvn -B -q dependency:resolve
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"} /class [a-z]+ {/{t=$5} / int /{sub(/;/,"");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}
  END{print "</resources>"}' src/main/java/com/calrodor/MobileMovieApp/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res \
  -I $m/org/robolectric/android-all/$v/android-all-$v.jar -F target/app.ap_
unzip -qo -d target $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
unzip -qo -d target/test-classes target/classes.jar
mvn -B test
