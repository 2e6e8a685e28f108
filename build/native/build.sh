#!/bin/sh
# Builds an empty shared library lib<name>.so for each native library that the app loads with
# System.loadLibrary (the maker's libraries; see empty.c), with the host's gcc, into <outdir>.
# Usage: build/native/build.sh <outdir>   (the test JVM then runs with -Djava.library.path=<outdir>)
set -e
out=${1:?usage: build.sh <outdir>}
here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$out"
for name in netsdk configsdk jninetsdk gnustl_shared GMCrypto NameSolution LoginComponent DHHTTPStream \
            LCBusiness HlsStream NetsdkStream RtspStream CommonSDK LCOpenApiClient SchedulerComponent; do
  gcc -shared -fPIC -O2 -o "$out/lib$name.so" "$here/empty.c"
done
