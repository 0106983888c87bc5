#!/usr/bin/env python3
"""Fixpoint of the left-out list: compiles every first-commit file not yet proven bad, leaves out
the files with errors, and repeats until the rest compiles. New files (not in the first commit)
are always compiled; their errors are printed and stop the run.
usage: left-out-fixpoint.py [--out LIST] [--work DIR] [--lenient: new files with errors are left out too]  (run in the repo root)"""
import os, re, subprocess, sys, glob, shutil
args = sys.argv[1:]
lenient = '--lenient' in args
if lenient: args.remove('--lenient')
out = 'left-out.txt'; work = '/tmp/fixpoint'
if '--out' in args: i = args.index('--out'); out = args[i+1]; del args[i:i+2]
if '--work' in args: i = args.index('--work'); work = args[i+1]; del args[i:i+2]
H = os.path.expanduser('~/.m2/repository/')
KC = ':'.join(H + p for p in [
 'org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.10/kotlin-compiler-embeddable-2.2.10.jar',
 'org/jetbrains/kotlin/kotlin-stdlib/2.2.10/kotlin-stdlib-2.2.10.jar',
 'org/jetbrains/kotlin/kotlin-script-runtime/2.2.10/kotlin-script-runtime-2.2.10.jar',
 'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
 'org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.10/kotlin-daemon-embeddable-2.2.10.jar',
 'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
 'org/jetbrains/annotations/13.0/annotations-13.0.jar',
 'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar'])
first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
firstfiles = set(l[len('src/main/java/'):] for l in subprocess.run(['git', 'ls-tree', '-r', '--name-only', first, 'src/main/java'], capture_output=True, text=True).stdout.split())
allsrc = set(os.path.relpath(p, 'src/main/java') for p in glob.glob('src/main/java/**/*.*', recursive=True))
stubs = [p for p in glob.glob('stubs/**/*.*', recursive=True) if p.endswith(('.java', '.kt'))]  # always compiled
newfiles = allsrc - firstfiles
os.makedirs(work, exist_ok=True)
subprocess.run(['mvn', '-B', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=' + work + '/cp.txt', '-Dmdep.includeScope=compile'], check=True)
cp = open(work + '/cp.txt').read().strip().split(':')
for i, jar in enumerate(cp):  # an AAR's classes are in its classes.jar
    if jar.endswith('.aar'):
        cp[i] = work + '/' + os.path.basename(jar) + '.jar'
        if not os.path.exists(cp[i]):
            subprocess.run('unzip -p "%s" classes.jar > "%s"' % (jar, cp[i]), shell=True, check=True)
cp = ':'.join(cp)
os.makedirs(work, exist_ok=True)
rdir = work + '/r'
os.makedirs(rdir, exist_ok=True)
shutil.rmtree(work + '/res', ignore_errors=True)  # resource files only, no editor leftovers
shutil.copytree('src/main/res', work + '/res', ignore=lambda d, fs: [f for f in fs if os.path.isfile(os.path.join(d, f)) and not f.endswith(('.xml', '.png'))])
subprocess.run(['aapt', 'package', '-f', '-m', '-J', rdir, '-M', 'src/main/AndroidManifest.xml', '-S', work + '/res',
                '-I', '/usr/share/android-framework-res/framework-res.apk'], check=True)
rjava = glob.glob(rdir + '/**/*.java', recursive=True)
bad = set()
for lg in ('kotlin.log', 'javac.log'):
    open(work + '/' + lg, 'w').close()
def errfiles(text, rx):
    return set(m for m in re.findall(rx, text))
while True:
    inc = sorted((allsrc - bad) & allsrc)
    kts = ['src/main/java/' + p for p in inc if p.endswith('.kt')] + [p for p in stubs if p.endswith('.kt')]
    javas = ['src/main/java/' + p for p in inc if p.endswith('.java')] + rjava + [p for p in stubs if p.endswith('.java')]
    shutil.rmtree(work + '/classes', ignore_errors=True); os.makedirs(work + '/classes')
    changed = False
    if kts:
        r = subprocess.run(['java', '-Xmx6g', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                            '-Xplugin=' + H + 'org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.2.10/kotlin-compose-compiler-plugin-embeddable-2.2.10.jar', '-nowarn', '-no-stdlib', '-no-reflect',
                            '-jvm-target', '17', '-cp', cp, '-d', work + '/classes'] + kts + javas, capture_output=True, text=True)
        text = r.stdout + r.stderr
        open(work + '/kotlin.log', 'a').write(text)
        ef = errfiles(text, r'(src/main/java/[^\s:]+\.(?:kt|java)):\d+:\d+: error')
        ef = set(e[len('src/main/java/'):] for e in ef)
        if r.returncode != 0 and not ef:
            print(text[-3000:]); sys.exit(2)
        newbad = ef - newfiles
        if lenient and ef & newfiles:
            print('kotlin: new files with errors, left out here:', sorted(ef & newfiles)); newfiles -= ef; newbad = ef
        if ef & newfiles:
            print('errors in new files:', sorted(ef & newfiles)); print('\n'.join(l for l in text.splitlines() if any(n in l for n in ef & newfiles))[:20000]); sys.exit(1)
        if newbad:
            bad |= newbad; print('kotlin: left out', len(newbad)); continue
    r = subprocess.run(['javac', '-nowarn', '-proc:none', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '-d', work + '/classes', '-cp', work + '/classes:' + cp] + javas,
                       capture_output=True, text=True)
    text = r.stdout + r.stderr
    open(work + '/javac.log', 'a').write(text)
    ef = set(e[len('src/main/java/'):] for e in errfiles(text, r'(src/main/java/[^\s:]+\.java):\d+: error'))
    if r.returncode != 0 and not ef:
        print(text[-3000:]); sys.exit(2)
    if lenient and ef & newfiles:
        print('javac: new files with errors, left out here:', sorted(ef & newfiles)); newfiles -= ef
    if ef & newfiles:
        print('errors in new files:', sorted(ef & newfiles))
        print('\n'.join(l for l in text.splitlines())[:30000]); sys.exit(1)
    if ef:
        bad |= ef; print('javac: left out', len(ef)); continue
    break
open(out, 'w').write(''.join(p + '\n' for p in sorted(bad)))
print('left out', len(bad), 'of', len(firstfiles), 'first-commit files; compiled', len(allsrc - bad))
