#!/usr/bin/env bash
# Installs Debian's aapt and the framework resources it links against, when they are missing.
set -euo pipefail
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
if command -v aapt >/dev/null && [ -f "$FRAMEWORK_RES" ]; then exit 0; fi
SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
$SUDO apt-get update
$SUDO apt-get install -y aapt android-framework-res
