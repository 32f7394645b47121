#!/usr/bin/env bash
# Run by Maven (generate-sources): copies src/main/java to target/src-main, the tree that kotlinc and javac
# compile, less the pom's left-out list (LEFT_OUT: paths or globs under src/main/java, whitespace-separated).
# Then registers the compiled ARouter route tables (com.alibaba.android.arouter.routes.ARouter$$Group$$*), as
# ARouter's register plugin does, here as a java.util.ServiceLoader list that BaseApplication hands to ARouter.
set -euo pipefail
rm -rf target/src-main && mkdir -p target && cp -r src/main/java target/src-main
for p in ${LEFT_OUT:-}; do rm -rf target/src-main/$p; done
services=target/classes/META-INF/services
mkdir -p $services
{ echo 'com.alibaba.android.arouter.routes.ARouter$$Group$$arouter'   # arouter-api's own (its interceptor service)
for f in target/src-main/com/alibaba/android/arouter/routes/ARouter\$\$Group\$\$*.java; do
  if [ -f "$f" ]; then n=$(basename "$f" .java); echo "com.alibaba.android.arouter.routes.$n"; fi
done; } > $services/com.alibaba.android.arouter.facade.template.IRouteGroup
