#!/bin/sh
# aapt-link.sh TARGET: makes R.java (TARGET/generated-sources/r) and the resource package
# (TARGET/resources.ap_) from src/main/res and the resources of the AARs in TARGET/aar, each AAR
# package with its own R class. An AAR whose resources Debian's framework-res (API 29) can't link
# gets its R class from its R.txt alone. Called by the build (pom.xml).
set -e
t=$1; r=$t/generated-sources/r; res=''; extra=''
link() {
    aapt package -f -m --auto-add-overlay -J "$r" -M src/main/AndroidManifest.xml -S src/main/res $1 \
        ${2:+--extra-packages ${2#:}} -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_"
}
mkdir -p "$r"
for a in "$t"/aar/*.aar; do
    [ -e "$a" ] || continue
    d=$a.d; rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
    [ -d "$d/res" ] || continue
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    # Debian's aapt knows ids only in the older form
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g' {} +
    # Debian's framework-res is API 29: a resource for API 30 and later that names what only a
    # later framework has is left out (the AAR's default resource stands in)
    ok=''
    until link "$res -S $d/res" "$extra:$pkg" >/dev/null 2>"$d.err" && ok=1; do
        grep -o "^[^:]*-v3[0-9]/[^:]*\.xml" "$d.err" | sort -u | xargs -r rm -v | grep -q . || break
    done
    if [ "$ok" ]; then
        res="$res -S $d/res"; extra="$extra:$pkg"
    elif [ -f "$d/R.txt" ]; then
        dir=$r/$(echo "$pkg" | tr . /); mkdir -p "$dir"
        awk -v pkg="$pkg" 'BEGIN { print "package " pkg ";\n\npublic final class R {" }
            $1 == "int" || $1 == "int[]" { if ($2 != cur) { if (cur != "") print "    }"; cur = $2; print "    public static final class " cur " {" }
                v = $4; for (i = 5; i <= NF; i++) v = v " " $i; print "        public static " $1 " " $3 " = " ($1 == "int[]" ? "new int[] " : "") v ";" }
            END { if (cur != "") print "    }"; print "}" }' "$d/R.txt" > "$dir/R.java"
    fi
done
link "$res" "$extra"
