#!/usr/bin/env bash
# checkpoint.sh "message": lands what compiles while work goes on in the tree: snapshots the work
# tree, tries the parked files again, parks new files with errors, recomputes left-out.txt and the
# README's list, builds and tests the snapshot, checks the limits, and commits exactly the snapshot.
set -euo pipefail
msg="$1"; S=/tmp/ckpt
top=$(git rev-parse --show-toplevel); cd "$top"
rm -rf $S; mkdir -p $S
git ls-files -z --cached --others --exclude-standard | python3 -c "
import sys, os, shutil
for f in sys.stdin.read().split('\0'):
    if f and os.path.isfile(f):
        os.makedirs(os.path.join('$S', os.path.dirname(f)), exist_ok=True); shutil.copy2(f, os.path.join('$S', f))"
cp -r .git $S/.git
cd $S
# parked files (new files waiting on files still out) are tried again
if [ -d parked ]; then
  (cd parked && find . -name '*.java' -o -name '*.kt') | while read -r f; do mkdir -p "src/main/java/$(dirname "$f")"; mv "parked/$f" "src/main/java/$f"; done
fi
# a new file with errors is taken back as committed when HEAD has it, else parked; repeated until
# every new file compiles
for round in 1 2 3 4 5 6 7 8; do
  out=$(python3 .ci/left-out-fixpoint.py --lenient --out left-out.txt --work /tmp/fp-ckpt 2>&1 | tee /dev/stderr)
  bad=$(echo "$out" | grep -oE "new files with errors, left out here: \[.*\]" | grep -oE "'[^']+'" | tr -d "'" | sort -u || true)
  # a first-commit file that compiled before and fails now (a change still in progress) is taken
  # back first: new files may fail only through it
  back=$(comm -13 <(git show HEAD:left-out.txt | sort) <(sort left-out.txt))
  took=0
  for f in $back; do
    git cat-file -e "HEAD:src/main/java/$f" 2>/dev/null || continue
    if ! git show "HEAD:src/main/java/$f" | cmp -s - "src/main/java/$f"; then echo "taking back $f as committed"; git show "HEAD:src/main/java/$f" > "src/main/java/$f"; took=1; fi
  done
  [ $took = 1 ] && continue
  [ -z "$bad" ] && break
  for f in $bad; do
    if git cat-file -e "HEAD:src/main/java/$f" 2>/dev/null && ! git show "HEAD:src/main/java/$f" | cmp -s - "src/main/java/$f"; then echo "taking back new file $f as committed"; git show "HEAD:src/main/java/$f" > "src/main/java/$f"
    else echo "parking new file $f"; mkdir -p "parked/$(dirname "$f")"; mv "src/main/java/$f" "parked/$f"; fi
  done
done
python3 .ci/left-out-fixpoint.py --out left-out.txt --work /tmp/fp-ckpt | tail -1
# the list only shrinks: a first-commit file that compiled before and fails now (a change still in
# progress) is taken back as it was committed
back=$(comm -13 <(git show HEAD:left-out.txt | sort) <(sort left-out.txt))
if [ -n "$back" ]; then
  for f in $back; do git cat-file -e "HEAD:src/main/java/$f" 2>/dev/null && { echo "taking back $f as committed"; git show "HEAD:src/main/java/$f" > "src/main/java/$f"; }; done
  python3 .ci/left-out-fixpoint.py --out left-out.txt --work /tmp/fp-ckpt | tail -1
  back=$(comm -13 <(git show HEAD:left-out.txt | sort) <(sort left-out.txt))
  if [ -n "$back" ]; then echo "still out now: $back"; exit 1; fi
fi
python3 .ci/left-out-readme.py /tmp/fp-ckpt
rm -rf /tmp/ckpt-target  # a clean build: the compiler plugin deletes classes it made before, even ones Kotlin makes now
mvn -B -o -q test -Dbuild.dir=/tmp/ckpt-target > /tmp/ckpt-mvn.log 2>&1 || { echo "MVN FAILED"; tail -30 /tmp/ckpt-mvn.log; exit 1; }
"$top/../shared/limits"
cd "$top"
git --work-tree=$S add -A
git --work-tree=$S commit -qm "$msg"
# bring the committed left-out list and README into the work tree
cp $S/left-out.txt $S/README.md "$top/"
git log --oneline -1
