#!/bin/sh
# Packages the app's resources into target/resources.ap_ with aapt, linked against the
# android-all jar given as $1. Each resource keeps the id that R.java gives it.
set -e
r=src/main/java/com/lorviro/globalgrain/R.java
gen=target/generated-res
rm -rf $gen
mkdir -p $gen/values
npm ci --legacy-peer-deps
# public.xml from R.java, and the npm packages' files that R.java declares, named as React Native bundles them.
find node_modules -type f | awk -v gen=$gen -v public=$gen/values/public.xml 'BEGIN { print "<resources>" > public }
NR == FNR {
	if (/static final class/) type = $5
	else if (/public static int/) {
		declared[$4] = type
		name = $4
		if (type == "style") gsub("_", ".", name)
		printf "\t<public type=\"%s\" name=\"%s\" id=\"0x%x\" />\n", type, name, $6 > public
	}
	next
}
{
	ext = name = tolower($0)
	sub(/.*\./, "", ext)
	sub(/\.[^.\/]*$/, "", name)
	gsub("/", "_", name)
	gsub(/[^a-z0-9_]/, "", name)
	if (name in declared) print "mkdir -p " gen "/" declared[name] " && cp \"" $0 "\" " gen "/" declared[name] "/" name "." ext
}
END { print "</resources>" > public }' $r - | sh
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $gen -I "$1" -F target/resources.ap_
