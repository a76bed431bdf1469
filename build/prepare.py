#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), args: <project dir> <target dir>.

1. Copies src/main/java to target/src-main, less the files listed in build/not-compiled.txt
   (the first-commit files that do not compile yet).
2. Unpacks the AARs that maven-dependency-plugin copied to target/aars: classes into target/classes,
   res/ into target/aar/<name>/res, mended for aapt 1 and the API-29 framework-res.
3. Runs Debian's aapt: R for the app and every AAR package, and target/resources.ap_.
4. Writes the Robolectric test config that points at that apk and the manifest.
"""
import filecmp
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
project, target = sys.argv[1], sys.argv[2]
src = os.path.join(project, 'src/main/java')
staged = os.path.join(target, 'src-main')


def sync_sources():
    listed = set()
    lists = [os.path.join(project, 'build/not-compiled.txt')]
    if os.environ.get('EXTRA_NOT_COMPILED'):  # a private list, for trying a part of the build alone
        lists.append(os.environ['EXTRA_NOT_COMPILED'])
    for line in (l for f in lists for l in open(f)):
        line = line.split('#')[0].strip()
        if line:
            listed.add(line)
    if os.environ.get('EXTRA_COMPILED'):  # a private list of listed files to try in the build
        listed -= {l.strip() for l in open(os.environ['EXTRA_COMPILED']) if l.strip()}
    wanted = set()
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if rel in listed:
                continue
            wanted.add(rel)
            dst = os.path.join(staged, rel)
            if not os.path.exists(dst) or not filecmp.cmp(os.path.join(src, rel), dst, shallow=False):
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copy2(os.path.join(src, rel), dst)
    for root, _, files in os.walk(staged):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), staged)
            if rel not in wanted:
                os.remove(os.path.join(staged, rel))
    missing = [p for p in listed if not os.path.exists(os.path.join(src, p))]
    if missing:
        sys.exit('build/not-compiled.txt names files that do not exist: ' + ', '.join(sorted(missing)))


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    names = {}
    for kind, name in re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+)/(\S+?):', out):
        names.setdefault(kind, set()).add(name)
    return names


FORMATS = 'reference|string|color|dimension|boolean|integer|float|fraction'


def mend_values(text, fw):
    attrs = fw.get('attr', set())
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    # style items setting attributes that API 29 lacks
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in attrs else '', text)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*/>',
                  lambda m: m.group(0) if m.group(1) in attrs else '', text)
    text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    # a library cannot give a framework attribute a format
    text = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', text)
    # styleable entries of such attributes keep their R field under a local attribute
    text = re.sub(r'<attr name="android:(\w+)"\s*/>',
                  lambda m: m.group(0) if m.group(1) in attrs
                  else '<attr name="android_%s" format="%s"/>' % (m.group(1), FORMATS), text)
    text = drop_unknown_refs(text, fw)
    return text


def drop_unknown_refs(text, fw):
    def known(m):
        return m.group(2) in fw.get(m.group(1), set())
    # an item or element whose value names a framework resource API 29 lacks
    text = re.sub(r'\s*<item [^>]*>\s*[?@]android:(\w+)/([\w.]+)\s*</item>',
                  lambda m: m.group(0) if known(m) else '', text)
    return text


def mend_xml(text, fw):
    attrs = fw.get('attr', set())
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in attrs else '', text)
    # aapt 1 wants an id declared before a layout names it
    text = text.replace('"@id/', '"@+id/')
    return text


def expand_macros(res):
    """aapt 1 has no <macro>: put each macro's value where it is used."""
    files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    macros = {}
    for p in files:
        text = open(p, encoding='utf-8').read()
        if '<macro' in text:
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
            open(p, 'w', encoding='utf-8').write(re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text))
    if not macros:
        return
    sub = lambda t: re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], t)
    for p in files:
        text = open(p, encoding='utf-8').read()
        new = text
        while '@macro/' in new:
            new = sub(new)
        if new != text:
            open(p, 'w', encoding='utf-8').write(new)


def needs_unpacking():
    aars_dir = os.path.join(target, 'aars')
    for aar in os.listdir(aars_dir) if os.path.isdir(aars_dir) else []:
        stamp = os.path.join(target, 'classes', '.aar-stamps', aar[:-4])
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(os.path.join(aars_dir, aar)):
            return True
    return False


def unpack_aars(fw):
    aars_dir = os.path.join(target, 'aars')
    classes = os.path.join(target, 'classes')
    res_dirs, packages = [], []
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(os.listdir(aars_dir)) if os.path.isdir(aars_dir) else []:
        if not aar.endswith('.aar'):
            continue
        path = os.path.join(aars_dir, aar)
        out = os.path.join(target, 'aar', aar[:-4])
        stamp = os.path.join(classes, '.aar-stamps', aar[:-4])
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(path):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            with zipfile.ZipFile(path) as z:
                z.extractall(out)
            jars = [os.path.join(out, 'classes.jar')]
            libs = os.path.join(out, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            if not n.endswith('/') and n != 'META-INF/MANIFEST.MF':
                                z.extract(n, classes)
            res = os.path.join(out, 'res')
            if os.path.isdir(res):
                expand_macros(res)
                for root, _, files in os.walk(res):
                    for f in files:
                        if not f.endswith('.xml'):
                            continue
                        p = os.path.join(root, f)
                        text = open(p, encoding='utf-8').read()
                        kind = os.path.basename(root)
                        new = mend_values(text, fw) if kind.startswith('values') else mend_xml(text, fw)
                        if new != text:
                            open(p, 'w', encoding='utf-8').write(new)
                # aapt 1 does not know API levels above 29 as resource qualifiers
                for d in os.listdir(res):
                    m = re.search(r'-v(\d+)$', d)
                    if m and int(m.group(1)) > 29:
                        shutil.rmtree(os.path.join(res, d))
            os.makedirs(os.path.dirname(stamp), exist_ok=True)
            open(stamp, 'w').close()
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    return res_dirs, packages


def run_aapt(res_dirs, packages):
    manifest = os.path.join(project, 'src/main/AndroidManifest.xml')
    app_res = os.path.join(project, 'src/main/res')
    gen = os.path.join(target, 'generated-sources/r')
    apk = os.path.join(target, 'resources.ap_')
    extra = [p for p in packages if p != 'com.fenneria.calendar']
    extra += ['com.fenneria.commons']
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', gen, '-F', apk,
           '--extra-packages', ':'.join(sorted(set(extra)))]
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for r in res_dirs:
        cmd += ['-S', r]
    if os.path.isdir(os.path.join(project, 'src/main/assets')):
        cmd += ['-A', os.path.join(project, 'src/main/assets')]
    inputs = [manifest, app_res] + res_dirs
    stamp = os.path.join(target, 'aapt.inputs')
    state = repr(cmd) + repr(sorted((os.path.join(r, f), os.path.getmtime(os.path.join(r, f)))
                                    for d in inputs for r, _, fs in os.walk(d) for f in fs))
    if os.path.exists(manifest):
        state += str(os.path.getmtime(manifest))
    if os.path.exists(apk) and os.path.exists(stamp) and open(stamp).read() == state:
        return apk, manifest
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit('aapt failed')
    open(stamp, 'w').write(state)
    return apk, manifest


def write_test_config(apk, manifest):
    d = os.path.join(target, 'test-classes/com/android/tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_custom_package=com.fenneria.calendar\n')


sync_sources()
fw = framework_attrs() if needs_unpacking() else {}
res_dirs, packages = unpack_aars(fw)
write_test_config(*run_aapt(res_dirs, packages))
