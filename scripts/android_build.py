#!/usr/bin/env python3
"""Does the Android build steps that Maven has no plug-in for.

1. Puts the classes of every AAR that Maven copied to target/aars/<scope> on the class path:
   main AARs into target/classes, test-only AARs into target/test-classes.
2. Copies each AAR's res/ and rewrites what Debian's aapt (v1, API 29 framework) can't read, as
   it does the app's manifest.
3. Runs aapt over the app's res and the libraries' res: R.java for the app and each library
   package into target/generated-sources/r, and the resource package Robolectric loads,
   target/resources.ap_, and Robolectric's test_config.properties pointing at it.

4. Mirrors src/main/java into target/app-src (and stubs/ into target/stubs-src) without the files
   that the pom leaves out of the build (the left-out list only shrinks as files come to compile),
   for kotlinc and javac.

Usage: android_build.py <project dir> <build dir> [left-out file, relative to src/main/java]...
"""
import glob
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'


def unpack_classes(aar, dest):
    """Extracts classes.jar and libs/*.jar of an AAR into dest, META-INF included; returns the paths."""
    paths = []
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    for entry in jar.infolist():
                        if not entry.is_dir():
                            jar.extract(entry, dest)
                            paths.append(entry.filename)
    return paths


def drop_stale_classes(classes, keep):
    """Removes what an earlier compile left in classes, so left-out sources can't resolve to it."""
    for root, _, files in os.walk(classes):
        for name in files:
            path = os.path.join(root, name)
            if os.path.relpath(path, classes) not in keep:
                os.remove(path)


def manifest_package(aar):
    with zipfile.ZipFile(aar) as z:
        return ET.fromstring(z.read('AndroidManifest.xml')).get('package')


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    # Inside declare-styleable, android:lStar becomes a local attr so R.styleable keeps its index.
    text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
    text = re.sub(r'<item name="android:lStar">[^<]*</item>', '', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    return text


def fix_any(text, macros):
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'"@id/', '"@+id/', text)
    text = re.sub(r'@android:color/system_[\w]+', '#FF808080', text)
    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
    return text


def copy_res(aar, dest):
    with zipfile.ZipFile(aar) as z:
        names = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
        if not names:
            return False
        macros = {}
        for n in names:
            if n.startswith('res/values') and n.endswith('.xml'):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(n).decode('utf-8')):
                    macros[m.group(1)] = m.group(2).strip()
        for n in names:
            data = z.read(n)
            if n.endswith('.xml'):
                text = data.decode('utf-8')
                if n.startswith('res/values'):
                    text = fix_values(text)
                text = fix_any(text, macros)
                data = text.encode('utf-8')
            path = os.path.join(dest, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(data)
    return True


def mirror_sources(project, target, left_out):
    for tree, dest, prefix in (('src/main/java', 'app-src', ''), ('stubs', 'stubs-src', 'stubs/')):
        src = os.path.join(project, tree)
        dest = os.path.join(target, dest)
        shutil.rmtree(dest, ignore_errors=True)
        for root, _, files in os.walk(src):
            for name in files:
                rel = os.path.relpath(os.path.join(root, name), src)
                if prefix + rel not in left_out:
                    os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
                    shutil.copy2(os.path.join(src, rel), os.path.join(dest, rel))


def main():
    project = os.path.abspath(sys.argv[1])
    target = os.path.abspath(sys.argv[2])
    mirror_sources(project, target, set(' '.join(sys.argv[3:]).split()))
    main_aars = sorted(glob.glob(os.path.join(target, 'aars/main/*.aar')))
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(target, 'aars/test/*.aar')))
                 if os.path.basename(a) not in main_names]

    stamp = os.path.join(target, 'aars/.unpacked')
    aar_names = ' '.join(os.path.basename(a) for a in main_aars + test_aars)
    stamped = open(stamp).read().split('\n') if os.path.exists(stamp) else ['']
    if stamped[0] != aar_names:
        unpacked = []
        for aar in main_aars:
            unpacked += unpack_classes(aar, os.path.join(target, 'classes'))
        for aar in test_aars:
            unpack_classes(aar, os.path.join(target, 'test-classes'))
        with open(stamp, 'w') as f:
            f.write('\n'.join([aar_names] + unpacked))
    drop_stale_classes(os.path.join(target, 'classes'), set(open(stamp).read().split('\n')))

    libres = os.path.join(target, 'aar-res')
    shutil.rmtree(libres, ignore_errors=True)
    res_dirs, packages = [], []
    for aar in main_aars:
        dest = os.path.join(libres, os.path.basename(aar)[:-4])
        if copy_res(aar, dest):
            res_dirs.append(os.path.join(dest, 'res'))
        pkg = manifest_package(aar)
        if pkg and pkg not in packages:
            packages.append(pkg)

    gen = os.path.join(target, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    # The API 29 framework doesn't know the foreground service type specialUse (API 34).
    with open(os.path.join(project, 'src/main/AndroidManifest.xml')) as f:
        manifest = re.sub(r'\s+android:foregroundServiceType="specialUse"', '', f.read())
    with open(os.path.join(target, 'AndroidManifest.xml'), 'w') as f:
        f.write(manifest)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(target, 'AndroidManifest.xml'),
           '-S', os.path.join(project, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', FRAMEWORK, '--custom-package', 'moe.shizuku.manager', '--extra-packages', ':'.join(packages),
            '-J', gen, '-F', os.path.join(target, 'resources.ap_')]
    if subprocess.run(cmd).returncode != 0:
        sys.exit('aapt failed')
    config = os.path.join(target, 'test-classes/com/android/tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(project, 'src/main/AndroidManifest.xml'))
        f.write('android_custom_package=moe.shizuku.manager\n')


if __name__ == '__main__':
    main()
