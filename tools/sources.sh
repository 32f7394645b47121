#!/usr/bin/env bash
# Run by Maven (generate-sources): copies src/main/java to target/src-main, the tree that kotlinc and javac
# compile, less the pom's left-out list (LEFT_OUT: paths under src/main/java, whitespace-separated).
set -euo pipefail
rm -rf target/src-main && mkdir -p target && cp -r src/main/java target/src-main
for p in ${LEFT_OUT:-}; do rm -rf target/src-main/$p; done
