#!/usr/bin/env python3
"""Rewrites the README's closing section: each left-out file and why (the missing names it uses,
from the last fixpoint's compiler logs)."""
import re, os, sys, collections
work = sys.argv[1] if len(sys.argv) > 1 else '/tmp/fixpoint'
left = [l.strip() for l in open('left-out.txt') if l.strip()]
text = ''
for log in ('kotlin.log', 'javac.log'):
    if os.path.exists(work + '/' + log): text += open(work + '/' + log).read()
miss = collections.defaultdict(list)
for m in re.finditer(r'src/main/java/([^\s:]+):\d+(?::\d+)?: error: (?:cannot find symbol\n.*\n.*\n\s*symbol:\s+(?:class|variable|method) (\w+)|unresolved reference \'(\w+)\')', text):
    n = m.group(2) or m.group(3)
    if n not in miss[m.group(1)]: miss[m.group(1)].append(n)
rows = []
for p in left:
    names = miss.get(p)
    why = 'uses names not in the build yet: ' + ', '.join(names[:6]) if names else 'depends on left-out files'
    rows.append(f'- `{p}`: {why}')
r = open('README.md').read()
head = r.split('## Files still out of the build')[0]
open('README.md', 'w').write(head + '## Files still out of the build\n\n' + f'{len(left)} first-commit files are still out (listed in `left-out.txt`):\n\n' + '\n'.join(rows) + '\n')
