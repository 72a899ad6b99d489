#!/usr/bin/env bash
# Stand-in for the test board, a device these machines lack: links a pseudo-terminal made by
# socat at the given path (default /dev/ttyUSB9, where jSerialComm lists it; needs root) and
# answers the board's protocol on it with StandInBoard.java, which prints each change here.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
exec socat PTY,link="${1:-/dev/ttyUSB9}",raw,echo=0 EXEC:"java $here/StandInBoard.java"
