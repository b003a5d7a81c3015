#!/usr/bin/env bash
# Starts the app: runs the server stand-in from stubs/ as its own process on 127.0.0.1, then
# launches flc.ast.HomeActivity under Robolectric (the app's host, stubs/host) with the SDK
# pointed at it. What the home screen shows is left in target/home.txt and target/home.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -ntp -q test-compile
gson=$(ls ~/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar)
java -cp "target/test-classes:$gson" stub.server.StubServer 0 > target/server.log &
pid=$!
trap 'kill $pid' EXIT
until grep -q http target/server.log; do sleep 0.2; done
mvn -B -ntp -q surefire:test -Dtest=StartHome -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstk.server="$(head -1 target/server.log)"
