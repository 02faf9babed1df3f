#!/usr/bin/env bash
# Starts the platform on this machine: MariaDB, then the program from 002_controller on port 8081
# (its classes unpacked on disk, as GroovyCommonUtil needs).
set -euo pipefail
cd "$(dirname "$0")/.."
bash bin/mariadb.sh
mvn -B -q -DskipTests install
exec mvn -B -q -pl 002_controller spring-boot:run
