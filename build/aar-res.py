#!/usr/bin/env python3
"""Makes the R classes and the resources file (resources.ap_) with Debian's aapt, from the app's
res/ and the resources of every AAR in target/aar, so that library views find their own attributes
and styles. aapt 1 predates some forms that the libraries' aapt 2 resources use; each is written in
the older form first: <id name="x"/> as <item type="id" name="x"/>, a <macro> by its value at each
@macro/ use, an attribute listed twice in one <declare-styleable> once (and a framework attribute that
Android 10 lacks not at all), a framework attribute
without a format of its own, a dimension in percent as a fraction item, and a layout's @id/ of a view further down as @+id/. Folders for
Android 11 and later (-v30 up) are left out: the framework resources aapt links against are
Android 10's, and the default folders serve in their place.
usage: aar-res.py TARGET_DIR BASE_DIR"""
import os, re, subprocess, sys, zipfile

target, base = sys.argv[1], sys.argv[2]
out = os.path.join(target, 'aar-res')
dirs, packages = [], ['com.yandex.passport']
for name in sorted(os.listdir(os.path.join(target, 'aar'))):
    if not name.endswith('.aar'):
        continue
    with zipfile.ZipFile(os.path.join(target, 'aar', name)) as aar:
        members = [m for m in aar.namelist() if m.startswith('res/') and not m.endswith('/')
                   and not re.search(r'-v[3-9]\d(?:/|-)', m)]
        if not members:
            continue
        root = os.path.join(out, name[:-4])
        aar.extractall(root, members)
        manifest = aar.read('AndroidManifest.xml').decode('utf-8')
    packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    dirs.append(os.path.join(root, 'res'))

framework = '/usr/share/android-framework-res/framework-res.apk'
dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
known = set(re.findall(r'android:attr/(\w+)', dump))
macros, files = {}, []
for res in dirs:
    for d, _, fs in os.walk(res):
        files += [os.path.join(d, f) for f in fs if f.endswith('.xml')]
for f in files:
    text = open(f, encoding='utf-8').read()
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
        macros[m.group(1)] = m.group(2).strip()


def styleable(m):
    seen, lines = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr name="([^"]+)"', line)
        if a and (a.group(1) in seen or a.group(1).startswith('android:') and a.group(1)[8:] not in known):
            continue
        if a:
            seen.add(a.group(1))
        lines.append(line)
    return '\n'.join(lines)


for f in files:
    text = open(f, encoding='utf-8').read()
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
    new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    new = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, new, flags=re.S)
    if os.path.basename(os.path.dirname(f)).startswith('layout'):
        new = re.sub(r'"@id/', '"@+id/', new)
    if new != text:
        open(f, 'w', encoding='utf-8').write(new)

gen = os.path.join(target, 'generated-sources', 'r')
os.makedirs(gen, exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--extra-packages', ':'.join(sorted(set(packages))),
       '-J', gen, '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-S', os.path.join(base, 'src/main/res')]
for res in dirs:
    cmd += ['-S', res]
cmd += ['-I', framework, '-F', os.path.join(target, 'resources.ap_')]
sys.exit(subprocess.run(cmd).returncode)
