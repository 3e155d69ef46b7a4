#!/usr/bin/env python3
"""Build step (Maven's generate-sources): makes the AARs usable by javac, kotlinc and Robolectric.

1. Unpacks the classes of every AAR that Maven copied to target/aars into target/classes.
2. Copies each AAR's resources to target/aar-res/<name>, rewritten where Debian's aapt rejects them.
3. Runs aapt once over the app's resources and the AARs' ones: R.java for the app's R packages and
   for every AAR package, all with the same ids, into target/generated-sources/r, and the resource
   APK target/res.ap_ that Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
CLASSES = os.path.join(TARGET, 'classes')
AAR_RES = os.path.join(TARGET, 'aar-res')
R_DIR = os.path.join(TARGET, 'generated-sources', 'r')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src', 'main', 'res')
# R packages that the code imports besides the manifest's own package.
EXTRA_APP_PACKAGES = ['il.co.ewave.elal', 'com.yalantis.ucrop', 'com.facebook.react', 'ultraplayzf.android']
LSTAR = '0x0101064b'


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for inner in [n for n in names if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]:
            with z.open(inner) as f, zipfile.ZipFile(f) as jar:
                for entry in jar.namelist():
                    if (entry.endswith('.class') and not entry.startswith('META-INF/')) or entry.endswith('.kotlin_module'):
                        jar.extract(entry, CLASSES)
        res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        if not res:
            return None
        out = os.path.join(AAR_RES, name)
        for n in res:
            z.extract(n, out)
        package = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
    fix_resources(os.path.join(out, 'res'))
    return package, os.path.join(out, 'res')


def fix_resources(res):
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        new = text
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<macro name=[^>]*>.*?</macro>', '', new, flags=re.S)
            new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
            new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
            new = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', new)
            new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
            new = re.sub(r'\s*<item name="lStar">[^<]*</item>', '', new) if 'ColorStateListItem' in new else new
            new = dedupe_styleables(new)
        else:
            new = re.sub(r'"@id/', '"@+id/', new)
            new = re.sub(r'\s*android:lStar="[^"]*"', '', new)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)


def dedupe_styleables(text):
    def one(m):
        seen, lines = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            lines.append(line)
        return '\n'.join(lines)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', one, text, flags=re.S)


def restore_lstar(r_java):
    """aapt's framework lacks android:lStar (API 31); androidx.core reads its styleable index."""
    text = open(r_java, encoding='utf-8').read()
    m = re.search(r'public static final int\[\] ColorStateListItem\s*=\s*\{\s*([^}]*)\};', text)
    if not m or LSTAR in m.group(1):
        return
    ids = [s.strip() for s in m.group(1).split(',') if s.strip()]
    ids.append(LSTAR)
    ids.sort(key=lambda s: int(s, 16))
    at = ids.index(LSTAR)
    text = text[:m.start(1)] + ', '.join(ids) + text[m.end(1):]

    def shift(f):
        value = int(f.group(2))
        return f'{f.group(1)}{value + 1 if value >= at else value};'
    text = re.sub(r'(public static final int ColorStateListItem_\w+\s*=\s*)(\d+);', shift, text)
    text = re.sub(r'(public static final int ColorStateListItem_alpha\s*=)',
                  f'public static final int ColorStateListItem_android_lStar = {at};\n        \\1', text, count=1)
    open(r_java, 'w', encoding='utf-8').write(text)


def main():
    os.makedirs(CLASSES, exist_ok=True)
    shutil.rmtree(AAR_RES, ignore_errors=True)
    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR)
    libraries = [lib for lib in (unpack(a) for a in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar')))) if lib]
    packages = sorted(set(EXTRA_APP_PACKAGES + [p for p, _ in libraries]))
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-S', APP_RES]
    for _, res in libraries:
        command += ['-S', res]
    command += ['-I', FRAMEWORK, '--extra-packages', ':'.join(packages), '-J', R_DIR,
                '-F', os.path.join(TARGET, 'res.ap_')]
    if os.path.isdir(os.path.join(ROOT, 'src', 'main', 'assets')):
        command += ['-A', os.path.join(ROOT, 'src', 'main', 'assets')]
    subprocess.run(command, check=True)
    for r_java in glob.glob(os.path.join(R_DIR, '**', 'R.java'), recursive=True):
        restore_lstar(r_java)


if __name__ == '__main__':
    sys.exit(main())
