#!/usr/bin/env bash
# Run by exec-maven-plugin at generate-sources, after maven-dependency-plugin copied the AARs
# to target/aar (compile/runtime scope) and target/aar-test (test scope).
# usage: android-res.sh <basedir> <build-dir> <framework-res.apk>
set -euo pipefail
shopt -s nullglob
B=$1 T=$2 FW=$3
GEN=$T/generated-sources/r
mkdir -p "$GEN" "$T/classes" "$T/test-classes" "$T/tmp"  # tmp = java.io.tmpdir of the test JVM

unpack() {  # <aar> <dir for classes.jar + libs/*.jar content>; sets $d
  d=$T/aars/$(basename "$1" .aar)
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do unzip -qo "$j" -d "$2"; done
}

for aar in "$T"/aar-test/*.aar; do unpack "$aar" "$T/test-classes"; done

res=(-S "$B/src/main/res")          # app res first = highest priority
pkgs=()
for aar in "$T"/aar/*.aar; do
  unpack "$aar" "$T/classes"
  if [ -d "$d/res" ]; then
    # aapt (v1) compat: no aapt2-only <id name=".."/> tag; no format= on references to android: attrs
    for f in "$d"/res/values*/*.xml; do
      sed -i -E -e 's#<id name=#<item type="id" name=#g' -e 's#</id>#</item>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' "$f"
    done
    # aapt (v1) resolves @id/x only if x is already known (material >= 1.3): pre-declare ids that
    # the AAR references but does not declare in values
    mkdir -p "$d/res/values"
    { echo '<resources>'
      { grep -rhoE '@\+?id/\w+' "$d/res" --include='*.xml' | sed 's#.*/##' | sort -u
        grep -rhoE 'type="id" name="\w+"|name="\w+" type="id"' "$d/res/values" | grep -o 'name="\w*"' | cut -d'"' -f2 | sort -u | sed p
      } | sort | uniq -u | sed 's#.*#  <item type="id" name="&"/>#'
      echo '</resources>'; } > "$d/res/values/aapt1_ids.xml" || true
    res+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  # generate an R class only for libraries whose bytecode references their own R
  # (grep -c reads all input: grep -q would SIGPIPE unzip and fail under pipefail)
  if [ -n "$pkg" ] && [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -ac "${pkg//.//}/R\\$" >/dev/null; then
    pkgs+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]-}")
echo "aapt: $(( ${#res[@]} / 2 )) res dirs, extra packages: ${extra:-<none>}"
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" "${res[@]}" -I "$FW" \
  -J "$GEN" ${extra:+--extra-packages "$extra"} \
  $( [ -d "$B/src/main/assets" ] && echo -A "$B/src/main/assets" ) \
  -F "$T/resources.ap_"
