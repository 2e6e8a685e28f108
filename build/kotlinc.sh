#!/bin/bash
# Compiles the Kotlin sources (with the Java sources beside them for reference) into target/classes,
# the same way for every build: kotlinc from target/kotlinc, the class path that Maven wrote.
# Usage: kotlinc.sh <target dir> <stubs dir>
set -euo pipefail
T=$1; STUBS=$2
KC=$(ls "$T"/kotlinc/*.jar | tr '\n' ':')
# kotlinc leaves its -d folder off the class path, so the AAR classes come from their own folder and
# are copied into target/classes afterwards, for javac and the tests.
CP="$T/aar-classes:$(cat "$T/classpath.txt")"
mkdir -p "$T/classes"
find "$T/src" "$T/generated-r" "$STUBS" \( -name '*.kt' -o -name '*.java' \) 2>/dev/null | sed 's/.*/"&"/' > "$T/kotlin-sources.txt"
if grep -q '\.kt"$' "$T/kotlin-sources.txt"; then
  java -Xmx6g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -language-version 1.9 -api-version 1.9 \
    -no-stdlib -no-reflect -nowarn -jvm-target 17 -Xjvm-default=all-compatibility -module-name app \
    -Xnullability-annotations=@android.annotation:warn \
    -cp "$CP" -d "$T/classes" @"$T/kotlin-sources.txt"
fi
cp -rn "$T/aar-classes/." "$T/classes/"
