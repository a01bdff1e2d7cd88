#!/usr/bin/env python3
"""Recomputes README's '## Not yet built' list: compiles every file, leaves out each file that errs
(with its first error), and repeats until the rest compiles; then writes `dir/**` for folders left
out whole. Run from anywhere: python3 build/not_built.py [BUILDDIR] (default /tmp/not-built)."""
import glob, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
B = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '/tmp/not-built')
SRC = os.path.join(ROOT, 'src/main/java')
README = os.path.join(ROOT, 'README.md')
INTRO = ("## Not yet built\nFiles of the first commit that are not in the compile set yet, each with why (the "
         "first compile error it gave; `dir/**` stands for every file below dir). build/prepare.py reads this list.\n\n")


def write(entries):
    text = open(README, encoding='utf-8').read()
    i = text.index('## Not yet built')
    j = text.find('\n## ', i + 5)
    body = ''.join(f'- `{p}` — {r}\n' for p, r in sorted(entries.items()))
    open(README, 'w', encoding='utf-8').write(text[:i] + INTRO + body + (text[j:] if j > 0 else ''))


def key(path):
    rel = os.path.relpath(path, os.path.join(B, 'src-set'))
    if not os.path.exists(os.path.join(SRC, rel)):
        for stub in glob.glob(os.path.join(ROOT, 'stubs/*/src/main/java')):
            if os.path.exists(os.path.join(stub, rel)):
                return os.path.relpath(os.path.join(stub, rel), ROOT)
    return rel


def errors():
    shutil.rmtree(os.path.join(B, 'classes'), ignore_errors=True)  # stale classes would fake success
    for stamp in glob.glob(os.path.join(B, 'aar-exploded/*/.unpacked')):
        os.remove(stamp)
    p = subprocess.run(['mvn', '-B', '-o', 'compile', f'-Dbuilddir={B}'], cwd=ROOT, capture_output=True, text=True)
    out, found = p.stdout + p.stderr, {}
    for m in re.finditer(r'^\[ERROR\] (?:file://)?(/\S+?\.kt): \(\d+, \d+\) (.*)$', out, re.M):
        found.setdefault(key(m.group(1)), 'Kotlin: ' + m.group(2).strip())
    if not found:  # javac runs only once Kotlin compiles
        for m in re.finditer(r'^\[ERROR\] (/\S+?\.java):\[\d+,\d+\] (.*)$', out, re.M):
            found.setdefault(key(m.group(1)), m.group(2).strip())
    if not found and p.returncode != 0:
        sys.exit(out[-3000:])
    return found


def folded(entries):
    files = [os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs
             if f.endswith(('.java', '.kt'))]
    below = {}
    for f in files:
        parts = f.split('/')
        for k in range(1, len(parts)):
            below.setdefault('/'.join(parts[:k]), []).append(f)
    out, covered = {}, set()
    for d in sorted(below, key=len):
        if all(f in entries for f in below[d]) and not any(d.startswith(c[:-2]) for c in out):
            first = sorted(below[d])[0]
            out[d + '/**'] = first[len(d) + 1:] + ': ' + entries[first]
            covered.update(below[d])
    out.update({f: r for f, r in entries.items() if f not in covered})
    return out


def main():
    entries = {}
    while True:
        write(entries)
        found = errors()
        print(f'{len(found)} failing files, {len(entries)} left out', flush=True)
        if not found:
            break
        entries.update({f: r.replace('`', "'")[:150] for f, r in found.items()})
    write(folded(entries))


main()
