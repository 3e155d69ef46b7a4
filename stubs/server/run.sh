#!/bin/sh
# Stand-in for the app's API server: compiles stubs/server/server/*.java into target/stub-server
# and runs it on 127.0.0.1 (port: first argument, else $PORT, else 8089). Data: stubs/server/data.
set -e
here=$(cd "$(dirname "$0")" && pwd)
out="${STUB_SERVER_OUT:-$here/../../target/stub-server}"
mkdir -p "$out"
javac -d "$out" "$here"/server/*.java
exec java -cp "$out" server.StubServer "${1:-${PORT:-8089}}" "$here/data"
