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
# Files whose reason the missing names don't tell: copies of a library's internals that the
# library itself provides (nothing uses them, and they can't compile without copying more
# internals), and frames or contents of code that the first commit doesn't hold.
copies = {
    'unnamed/TaskHandle.java': "a copy of kotlinx.coroutines' `Job` interface (with its internal `ChildHandle` and `JobNode`); its users name the served `Job`; nothing uses it",
    'unnamed/ContinuationImpl.java': "the frame of a suspending `CoroutineOwner.resumeWith` whose body the first commit doesn't hold; nothing creates the frame",
    'unnamed/ResumableCall.java': "the frame of a suspending `runSuspending(a, b, c)` whose body the first commit doesn't hold; nothing creates the frame",
    'unnamed/ContentLambda9.java': "a content lambda of 11 kinds that nothing constructs, missing 26 screen widgets and states (`ButtonKit`, `LevelSlider`, `ChoiceChip`, `LevelState`, `WidgetData`, ...); its `JsonFields.secondaryText` is `GroupVisuals.secondaryText`",
    'unnamed/DnsLookupTask.java': "a copy of an OkHttp task-runner job (`Task`/`TaskRunner`) for a DNS lookup that OkHttp 4.12 doesn't have; nothing uses it",
    'unnamed/NullableValue.java': "kotlinx's `JsonNull` internals (it extends the sealed `JsonElement`); kotlinx's `JsonNull` serves, nothing uses it",
    'unnamed/SerializerHolder.java': "`JsonNull`'s companion serializer, used only by `NullableValue`",
    'unnamed/CommitTextCommand.java': "Compose UI's text-input `CommitTextCommand` (with `EditingBuffer` and `AnnotatedString`), which the UI stand-in's fields don't use; nothing uses it",
    'unnamed/LongArrayList.java': "androidx.collection's `MutableLongList`, which the served androidx.collection provides; nothing uses it",
    'unnamed/SafeContinuation.java': "Kotlin's own `SafeContinuation` (UNDECIDED/RESUMED); the real coroutine machinery runs; nothing uses it",
    'unnamed/ErrorInjectingFlow.java': "kotlinx.coroutines' internal context machinery (`Dispatcher2`, context elements); the real kotlinx.coroutines runs; nothing uses it",
    'unnamed/ForwardingBox.java': "kotlinx.coroutines' internal context machinery; the real kotlinx.coroutines runs; nothing uses it",
    'unnamed/ThreadContextHelpers.java': "kotlinx.coroutines' internal thread-context elements; the real kotlinx.coroutines runs; nothing uses it",
    'unnamed/SelectRegistrar.java': "kotlinx.coroutines' internal select/delay registration; the real kotlinx.coroutines runs; nothing uses it",
    'unnamed/ByteDefaults.java': "kotlinx.coroutines' internal context element defaults; the real kotlinx.coroutines runs; nothing uses it",
    'unnamed/FilteringIterator.java': "Guava's `AbstractIterator` state machine for `Iterators.filter`/`Sets.intersection`, which Guava on the class path provides; nothing uses it",
}
# The other copies of a library's classes, identified by reading each file: path, then the reason.
copies.update(l.rstrip('\n').split('\t', 1) for l in open('.ci/left-out-reasons.tsv') if not l.startswith('#') and l.strip() and l.split('\t')[0] not in copies)
frames = {'unnamed/ContinuationImpl.java', 'unnamed/ResumableCall.java', 'unnamed/ContentLambda9.java'}
# Pieces that nothing uses and that name no library class: code-less frames and unidentified holders.
unknown = {p for p, why in copies.items() if p not in frames and why.startswith(('the frame of', 'the body of', 'unidentified', 'an unidentified', 'the compiler', 'extends'))}
# The app's own files that stay out: path, then why they can't be made to compile.
apps = dict(l.rstrip('\n').split('\t', 1) for l in open('.ci/left-out-app-reasons.tsv') if not l.startswith('#') and l.strip())
rows = []
for p in left:
    names = miss.get(p)
    why = apps.get(p) or copies.get(p) or ('uses names not in the build yet: ' + ', '.join(names[:6]) if names else 'depends on left-out files')
    rows.append(f'- `{p}`: {why}')
r = open('README.md').read()
head = r.split('## Files still out of the build')[0]
open('README.md', 'w').write(head + '## Files still out of the build\n\n' + f'{len(left)} first-commit files are still out (listed in `left-out.txt`), {sum(1 for p in left if p not in copies or p in frames)} of them the app\'s own code, {sum(1 for p in left if p in unknown)} unidentified pieces or code-less frames that nothing uses; the rest are copies of a library\'s classes:\n\n' + '\n'.join(rows) + '\n')
