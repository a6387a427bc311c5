#!/usr/bin/env bash
# Android part of the Maven build (generate-sources): puts each AAR's classes on the class path,
# links the app's and the AARs' resources with Debian's aapt into R.java and target/app.ap_.
set -eu
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes" "$T/aar-res" "$T/generated-sources/r" "$T/generated-ids/values"

packages=()
resdirs=()
for scope in main test; do
  dest=$T/classes; [ "$scope" = test ] && dest=$T/test-classes
  for aar in "$T"/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ "$scope" = test ] && [ -e "$T/aar/main/$name.aar" ] && continue
    out=$T/aar-res/$name
    if [ ! -e "$out/.done" ]; then
      rm -rf "$out"; mkdir -p "$out"
      unzip -q -o "$aar" -d "$out"
      if [ -f "$out/classes.jar" ]; then unzip -q -o "$out/classes.jar" -d "$dest"; fi
      for jar in "$out"/libs/*.jar; do if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi; done
      # aapt2-only syntax in values files, rewritten to aapt v1's with the same meaning
      if [ -d "$out/res" ]; then
        find "$out/res" -path '*values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
          s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
          s#<attr format="[^"]*" name="(android:[^"]+)"\s*/>#<attr name="$1"/>#g;
          s#<attr name="(android:[^"]+)" format="[^"]*"\s*/>#<attr name="$1"/>#g;
          s#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item type="dimen" name="$1">$2</item>#g;'
        grep -rl '@macro/' "$out/res" 2>/dev/null | xargs -r perl -pi -e 's#\@macro/[A-Za-z0-9_]+#\@null#g' || true
      fi
      touch "$out/.done"
    fi
    if [ "$scope" = main ] && [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
      resdirs+=("-S" "$out/res")
      if [ -f "$out/R.txt" ] && [ -s "$out/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && packages+=("$pkg")
      fi
    fi
  done
done

# aapt v1 refuses a forward @id/x before its @+id/x: declare every id of the layouts first
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "${resdirs[@]/#-S/}" 2>/dev/null | sed 's#@+id/##' | sort -u \
    | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$T/generated-ids/values/ids.xml"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.lanmevia.business$' | paste -sd: -)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" -S "$T/generated-ids" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/app.ap_"
