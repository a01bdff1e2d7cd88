#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): lays out what javac/kotlinc and Robolectric need.

1. The compile set: src/main/java less README's list of files not yet built (all of it with
   BUILD_ALL=1, to see every file's errors), plus the library
   stand-ins in stubs/*/src/main/java (not stubs/server, the backend's stand-in, built with tests).
2. The AARs Maven copied to BUILDDIR/aars: classes.jar (and libs/*.jar) unpacked onto the class path.
   Kotlin reads them from BUILDDIR/aar-classes (BUILDDIR/kotlin-args.txt: it does not read nested
   classes from its own output folder), javac and the tests from BUILDDIR/classes.
3. Resources: aapt2 compiles each AAR's res/ and src/main/res, links them against Debian's
   framework-res.apk into R.java (app package plus each library's) and BUILDDIR/resources.apk.
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.abspath(sys.argv[1])
CLASSPATH = sys.argv[2] if len(sys.argv) > 2 else ''
APP_PACKAGE = 'id.go.zennetia.newmapmobile'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
TEST_ONLY = ('monitor-', 'espresso-idling-resource-')


def not_built():
    """Patterns listed in README under 'Not yet built': relative to src/main/java, or from the
    project's root for a stand-in's file (stubs/...)."""
    pats, inside = [], False
    for line in open(os.path.join(ROOT, 'README.md'), encoding='utf-8'):
        if line.startswith('## '):
            inside = line.strip().lower().startswith('## not yet built')
        elif inside:
            m = re.match(r'\s*- `([^`]+)`', line)
            if m:
                pats.append(m.group(1))
    return pats


def matches(rel, pats):
    for p in pats:
        if p.endswith('/**'):
            if rel.startswith(p[:-2]):
                return True
        elif fnmatch.fnmatchcase(rel, p):
            return True
    return False


def sync_tree(src_roots, dest, pats):
    wanted = {}
    for root, skip in src_roots:
        for d, _, files in os.walk(root):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                full = os.path.join(d, f)
                rel = os.path.relpath(full, root)
                if matches(rel if skip else os.path.relpath(full, ROOT), pats):
                    continue
                wanted[rel] = full
    for d, _, files in os.walk(dest):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), dest)
            if rel not in wanted:
                os.remove(os.path.join(d, f))
    for rel, full in wanted.items():
        target = os.path.join(dest, rel)
        if not os.path.exists(target) or open(target, 'rb').read() != open(full, 'rb').read():
            os.makedirs(os.path.dirname(target), exist_ok=True)
            shutil.copyfile(full, target)
    return len(wanted)


def unpack_aars():
    aars = os.path.join(OUT, 'aars')
    packages, res_dirs = [], []
    for name in sorted(os.listdir(aars)):
        if not name.endswith('.aar'):
            continue
        base = name[:-4]
        exploded = os.path.join(OUT, 'aar-exploded', base)
        stamp = os.path.join(exploded, '.unpacked')
        if not os.path.exists(stamp):
            shutil.rmtree(exploded, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(exploded)
            dests = [os.path.join(OUT, 'test-aar-classes')] if name.startswith(TEST_ONLY) else \
                [os.path.join(OUT, 'aar-classes'), os.path.join(OUT, 'classes')]
            jars = [os.path.join(exploded, 'classes.jar')]
            libs = os.path.join(exploded, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            if entry.endswith('.class') and not entry.startswith('META-INF'):
                                for dest in dests:
                                    z.extract(entry, dest)
                            elif entry.endswith('.kotlin_module'):
                                z.extract(entry, dests[0])
            open(stamp, 'w').close()
        manifest = open(os.path.join(exploded, 'AndroidManifest.xml'), encoding='utf-8').read()
        pkg = re.search(r'package="([^"]+)"', manifest).group(1)
        if not name.startswith(TEST_ONLY):
            packages.append(pkg)
            res = os.path.join(exploded, 'res')
            if os.path.isdir(res) and os.listdir(res):
                res_dirs.append((base, res))
    return packages, res_dirs


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit('failed: ' + ' '.join(cmd[:3]))


def resources(packages, res_dirs):
    compiled = os.path.join(OUT, 'res-compiled')
    os.makedirs(compiled, exist_ok=True)
    flats = []
    for base, res in res_dirs:
        z = os.path.join(compiled, base + '.zip')
        if not os.path.exists(z):
            run(['aapt2', 'compile', '--dir', res, '-o', z])
        flats.append(z)
    app_res = os.path.join(ROOT, 'src/main/res')
    if os.path.isdir(app_res):
        z = os.path.join(compiled, 'app.zip')
        if os.path.exists(z):
            os.remove(z)
        run(['aapt2', 'compile', '--dir', app_res, '-o', z])
        flats.append(z)
    rdir = os.path.join(OUT, 'generated-sources/r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '--auto-add-overlay', '--min-sdk-version', '21', '--target-sdk-version', '34',
           '--java', rdir, '--custom-package', APP_PACKAGE,
           '--extra-packages', ':'.join(p for p in dict.fromkeys(packages) if p != APP_PACKAGE),
           '--output-text-symbols', os.path.join(OUT, 'R.txt'), '-o', os.path.join(OUT, 'resources.apk')]
    stable = os.path.join(ROOT, 'src/main/res-ids/stable-ids.txt')
    if os.path.exists(stable):
        cmd += ['--stable-ids', stable]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for z in flats:
        cmd += ['-R', z]
    run(cmd)


def main():
    pats = [] if os.environ.get('BUILD_ALL') == '1' else not_built()
    if os.environ.get('LEAVE_OUT'):  # a file of paths to leave out as well, one a line (probes)
        pats += open(os.environ['LEAVE_OUT']).read().split()
    roots = [(os.path.join(ROOT, 'src/main/java'), True)]
    stubs = os.path.join(ROOT, 'stubs')
    if os.path.isdir(stubs):
        for lib in sorted(os.listdir(stubs)):
            src = os.path.join(stubs, lib, 'src/main/java')
            if lib != 'server' and os.path.isdir(src):
                roots.append((src, False))
    n = sync_tree(roots, os.path.join(OUT, 'src-set'), pats)
    packages, res_dirs = unpack_aars()
    resources(packages, res_dirs)
    output = os.path.join(OUT, 'classes')
    cp = [os.path.join(OUT, 'aar-classes')] + [e for e in CLASSPATH.split(os.pathsep) if e and e != output]
    with open(os.path.join(OUT, 'kotlin-args.txt'), 'w') as f:
        f.write('-Xjvm-default=all-compatibility\n-classpath\n' + os.pathsep.join(cp) + '\n')
    print(f'prepare: {n} source files in the compile set, {len(res_dirs)} library res folders linked')


main()
