#!/usr/bin/env bash
# Builds every module and runs the tests against MariaDB on this machine.
set -euo pipefail
cd "$(dirname "$0")/.."
bash bin/mariadb.sh
mvn -B install
