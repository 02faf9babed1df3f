#!/usr/bin/env bash
# Starts the platform on this machine: MariaDB, the stand-in servers of stubs/ on port 9095, then
# the program from 002_controller on port 8081 (its classes unpacked on disk, as GroovyCommonUtil
# needs).
set -euo pipefail
cd "$(dirname "$0")/.."
bash bin/mariadb.sh
mvn -B -q -DskipTests install
mvn -B -q -f stubs/pom.xml dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
java -cp "stubs/target/classes:$(cat stubs/target/classpath.txt)" standin.StandInServer 9095 &
exec mvn -B -q -pl 002_controller spring-boot:run
