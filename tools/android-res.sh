#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources, cwd = project dir) after
# dependency:copy-dependencies has put every AAR in target/aars/main (compile+runtime) or target/aars/test.
#  1. AAR classes.jar (+ libs/*.jar) -> target/classes (main AARs) or target/test-classes (test-only AARs)
#  2. res trees -> target/res/* (tools/ResPrep.java: data-binding layouts stripped, aapt2-only syntax fixed)
#  3. aapt: R.java for the manifest package, $R_PACKAGES and every AAR package with resources; resources.ap_
#  4. target/test-classes/com/android/tools/test_config.properties for Robolectric's binary resources
# Env (set in the pom): ANDROID_ALL_JAR = org.robolectric:android-all jar in the local repository,
#                       R_PACKAGES = colon-separated extra packages of our own that get an R class.
set -euo pipefail
T=target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest_pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

# 1.
mkdir -p $T/classes $T/test-classes
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for aar in $T/aars/$scope/*.aar; do
    [ -f "$aar" ] || continue
    d=${aar%.aar}
    rm -rf "$d" && mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d $dest; fi; done
  done
done

# Jetifier: the AARs built on the support library get the androidx names (tools/Jetify.java).
java tools/Jetify.java $T/classes

# 2.
res_args=(-S $T/res/app)
prep_args=(src/main/res=$T/res/app)
packages=($(echo "${R_PACKAGES:-}" | tr : " "))
for d in $T/aars/main/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ]; then res_args+=(-S $T/res/$n); prep_args+=("$d/res=$T/res/$n"); fi
  if [ -s "$d/R.txt" ]; then packages+=("$(manifest_pkg "$d/AndroidManifest.xml")"); fi
done
rm -rf $T/res && java tools/ResPrep.java "${prep_args[@]}"

# 3. Debian's framework-res.apk is API 29 and aapt cannot read android-all's resources.arsc, but AARs
# refer to newer framework resources (androidx.core: android:lStar, API 31; material: @android:color/system_*).
# So build a tiny extra 'android' package (aapt -x) with placeholders for what android-all's android.R has
# and framework-res lacks, at their real IDs, and link against both (-I twice).
FWSUP=$T/fwsup
if [ ! -f $FWSUP/sup.apk ]; then
  rm -rf $FWSUP && mkdir -p $FWSUP/res/values
  unzip -qo "$ANDROID_ALL_JAR" 'android/R$*.class' -d $FWSUP
  aapt dump resources "$FRAMEWORK" 2>/dev/null | sed -n 's|.*spec resource 0x[0-9a-f]* android:\([a-z]*\)/\([^:]*\):.*|\1 \2|p' | tr . _ > $FWSUP/have.txt
  { echo '<resources>'
    for t in attr bool color dimen drawable id integer string style; do
      javap -constants -cp $FWSUP "android.R\$$t" | sed -n "s/.* int \([A-Za-z0-9_]*\) = \(-\{0,1\}[0-9]*\);/$t \1 \2/p"
    done | awk 'NR==FNR {have[$1" "$2]; next} !(($1" "$2) in have) {
      n = $2; if ($1 == "style") gsub("_", ".", n)
      def["attr"] = "<attr name=\"%s\"/>"; def["bool"] = "<bool name=\"%s\">false</bool>"
      def["color"] = "<color name=\"%s\">#ff000000</color>"; def["dimen"] = "<dimen name=\"%s\">0dp</dimen>"
      def["drawable"] = "<drawable name=\"%s\">#00000000</drawable>"; def["id"] = "<item type=\"id\" name=\"%s\"/>"
      def["integer"] = "<integer name=\"%s\">0</integer>"; def["string"] = "<string name=\"%s\"/>"
      def["style"] = "<style name=\"%s\"/>"
      printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>" def[$1] "\n", $1, n, $3, n }' $FWSUP/have.txt -
    echo '</resources>'; } > $FWSUP/res/values/public.xml
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $FWSUP/AndroidManifest.xml
  aapt package -x -f -M $FWSUP/AndroidManifest.xml -S $FWSUP/res -F $FWSUP/sup.apk
fi
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
status=0
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I "$FRAMEWORK" -I $FWSUP/sup.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $T/generated-sources/r -F $T/resources.ap_ > $T/aapt.log 2>&1 || status=$?
grep -vE 'ResourceType W|Package not found for resource #0101' $T/aapt.log >&2 || true   # noise from the 2nd -I
[ $status = 0 ] || { echo "aapt failed ($status)" >&2; exit 1; }

# 4.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/$T/res/app
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$(manifest_pkg src/main/AndroidManifest.xml)
PROPS
