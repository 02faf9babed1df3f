#!/usr/bin/env bash
# Installs MariaDB from Debian's packages when it is missing, starts it on this machine, creates
# the database and its user, and loads the schema and data files that ship in 001_mdp's main
# resources (db/*.sql, in name order; each can run again).
set -euo pipefail
cd "$(dirname "$0")/.."
DB=${MDP_DB_NAME:-mdp}
USER=${MDP_DB_USER:-mdp}
PASS=${MDP_DB_PASSWORD:-mdp}

if ! command -v mariadbd >/dev/null 2>&1; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
if ! mariadb-admin ping --silent >/dev/null 2>&1; then
    service mariadb start >/dev/null || (mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld && (mysqld_safe >/dev/null 2>&1 &))
    for _ in $(seq 1 30); do mariadb-admin ping --silent >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb -uroot <<SQL
CREATE DATABASE IF NOT EXISTS \`$DB\` DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS '$USER'@'localhost' IDENTIFIED BY '$PASS';
CREATE USER IF NOT EXISTS '$USER'@'127.0.0.1' IDENTIFIED BY '$PASS';
GRANT ALL ON \`$DB\`.* TO '$USER'@'localhost';
GRANT ALL ON \`$DB\`.* TO '$USER'@'127.0.0.1';
SQL
shopt -s nullglob
for f in 001_mdp/src/main/resources/db/*.sql; do
    mariadb -uroot "$DB" < "$f"
done
