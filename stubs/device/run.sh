#!/bin/bash
# Starts the app on the device stand-in (device.Device under Robolectric); commands come from the file given, else from
# standard input. Usage: bash stubs/device/run.sh [commands.txt]
input=${1:+$(realpath "$1")}
cd "$(dirname "$0")/../.." || exit 1
mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/device-classpath.txt </dev/null || exit 1
exec java -Drobolectric.usePreinstrumentedJars=false -cp "target/test-classes:target/classes:target/aar/monitor/classes.jar:$(cat target/device-classpath.txt)" device.Device $input
