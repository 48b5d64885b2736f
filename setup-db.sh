#!/bin/sh
# Starts the local PostgreSQL cluster when it is down, creates the role and database that
# src/main/resources/db.properties names when they are missing, and loads the schema.
# Run as root from the project's root; running it again does no harm.
set -e
cd "$(dirname "$0")"
props=src/main/resources/db.properties
url=$(sed -n 's/^db.url=//p' $props)
user=$(sed -n 's/^db.user=//p' $props)
password=$(sed -n 's/^db.password=//p' $props)
db=${url##*/}
pg_ctlcluster 15 main status >/dev/null || pg_ctlcluster 15 main start
su postgres -c "psql -q -v ON_ERROR_STOP=1 -v u=$user -v p=$password -v d=$db" <<'SQL'
SELECT format('CREATE ROLE %I LOGIN PASSWORD %L', :'u', :'p')
    WHERE NOT EXISTS (SELECT 1 FROM pg_roles WHERE rolname = :'u')\gexec
SELECT format('CREATE DATABASE %I OWNER %I', :'d', :'u')
    WHERE NOT EXISTS (SELECT 1 FROM pg_database WHERE datname = :'d')\gexec
SQL
PGOPTIONS="-c client_min_messages=warning" PGPASSWORD=$password psql -q -v ON_ERROR_STOP=1 -h localhost -U "$user" -d "$db" -f src/main/resources/schema.sql
