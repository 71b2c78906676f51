#!/usr/bin/env bash
# Builds the app and runs its tests: first the android-prepare profile (AARs unpacked, resources
# linked by aapt, R generated), then Maven's build with the given goals (default: test).
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B -Pandroid-prepare initialize
mvn -B "${@:-test}"
