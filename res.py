#!/usr/bin/env python3
"""Builds the app's resources with Debian's aapt v1, run by Maven (pom.xml) at generate-sources:
unpacks the libraries that the pom copied to target/libs (classes into target/classes, AAR res into
target/aar), mends what aapt v1 rejects in the AAR res, compiles everything into target/res.apk and
target/gen/**/R.java, and writes Robolectric's test_config.properties."""
import glob, os, re, struct, subprocess, zipfile

T = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack():
    res, pkgs = [], []
    for lib in sorted(glob.glob(T + '/libs/*')):
        z = zipfile.ZipFile(lib)
        if lib.endswith('.jar'):
            z.extractall(T + '/classes')
            continue
        d = T + '/aar/' + os.path.basename(lib)[:-4]
        z.extractall(d)
        for jar in glob.glob(d + '/classes.jar') + glob.glob(d + '/libs/*.jar'):
            zipfile.ZipFile(jar).extractall(T + '/classes')
        pkg = re.search(r'package="([^"]+)"', open(d + '/AndroidManifest.xml').read()).group(1)
        # navigation-common's R is the project's own src/main/java/androidx/navigation/common/R.java
        if pkg != 'androidx.navigation.common' and pkg not in pkgs:
            pkgs.append(pkg)
        if os.path.isdir(d + '/res'):
            mend(d + '/res')
            res += ['-S', d + '/res']
    return res, pkgs


def mend(res):
    for f in glob.glob(res + '/*/*.xml'):
        s = open(f, encoding='utf-8').read()
        if '/values' in f:
            t = re.sub(r'<id name=("[^"]*")\s*/>', r'<item type="id" name=\1/>', s)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', t)
        else:
            t = s.replace('"@id/', '"@+id/')
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)


def aapt(*args):
    run = subprocess.run(['aapt', 'package', '-f', *args], capture_output=True, text=True)
    if run.returncode:
        raise SystemExit(run.stderr)


def lstar():
    """An include package 'android' holding core 1.8.0's android:lStar (API 31) at its real id."""
    d = T + '/lstar'
    os.makedirs(d + '/res/values', exist_ok=True)
    open(d + '/AndroidManifest.xml', 'w').write('<manifest package="android"/>')
    open(d + '/res/values/lstar.xml', 'w').write(
        '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>')
    aapt('-x', '-M', d + '/AndroidManifest.xml', '-S', d + '/res', '-F', d + '.apk')
    return d + '.apk'


# aapt v1 puts attrs in type 1; the project's navigation R.java has them in type 3 (0x7f03....).
def swap(v):
    return v ^ 0x20000 if v >> 24 == 0x7f and (v >> 16) & 0xff in (1, 3) else v


def swap_value(b, at):
    """A Res_value at offset at: size u16, res0 u8, dataType u8, data u32."""
    if b[at + 3] in (1, 2):  # reference, attribute
        struct.pack_into('<I', b, at + 4, swap(struct.unpack_from('<I', b, at + 4)[0]))


def swap_arsc(b):
    pkg = 12 + struct.unpack_from('<I', b, 16)[0]  # after the table header and global string pool
    type_strings = pkg + struct.unpack_from('<I', b, pkg + 268)[0]
    offsets = type_strings + struct.unpack_from('<H', b, type_strings + 2)[0]
    o0, o2 = struct.unpack_from('<I', b, offsets)[0], struct.unpack_from('<I', b, offsets + 8)[0]
    struct.pack_into('<I', b, offsets, o2)
    struct.pack_into('<I', b, offsets + 8, o0)
    at = pkg + struct.unpack_from('<H', b, pkg + 2)[0]
    while at < len(b):
        kind, header, size = struct.unpack_from('<HHI', b, at)
        if kind in (0x0201, 0x0202) and b[at + 8] in (1, 3):  # type, typeSpec
            b[at + 8] ^= 2
        if kind == 0x0201:
            count, start = struct.unpack_from('<II', b, at + 12)
            for i in range(count):
                e = struct.unpack_from('<I', b, at + header + 4 * i)[0]
                if e == 0xffffffff:
                    continue
                e += at + start
                esize, flags = struct.unpack_from('<HH', b, e)
                if flags & 1:  # a bag: parent, count, then (name, Res_value) pairs
                    parent, n = struct.unpack_from('<II', b, e + 8)
                    struct.pack_into('<I', b, e + 8, swap(parent))
                    for m in range(e + esize, e + esize + 12 * n, 12):
                        struct.pack_into('<I', b, m, swap(struct.unpack_from('<I', b, m)[0]))
                        swap_value(b, m + 4)
                else:
                    swap_value(b, e + esize)
        at += size
    return b


def swap_xml(b):
    at = struct.unpack_from('<H', b, 2)[0]
    while at < len(b):
        kind, header, size = struct.unpack_from('<HHI', b, at)
        if kind == 0x0180:  # resource id map
            for i in range(at + 8, at + size, 4):
                struct.pack_into('<I', b, i, swap(struct.unpack_from('<I', b, i)[0]))
        elif kind == 0x0102:  # start element
            ext = at + header
            start, asize, count = struct.unpack_from('<HHH', b, ext + 8)
            for i in range(count):
                swap_value(b, ext + start + asize * i + 12)
        at += size
    return b


def main():
    res, pkgs = unpack()
    os.makedirs(T + '/gen', exist_ok=True)
    apk = T + '/res.apk'
    aapt('-m', '--auto-add-overlay', '-0', 'webp', '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res', *res,
         '-A', 'src/main/assets', '-I', FRAMEWORK, '-I', lstar(), '-J', T + '/gen', '-F', apk,
         '--extra-packages', ':'.join(pkgs))
    with zipfile.ZipFile(apk) as z:
        entries = [(i, bytearray(z.read(i))) for i in z.infolist()]
    with zipfile.ZipFile(apk, 'w') as z:
        for i, b in entries:
            if i.filename == 'resources.arsc':
                b = swap_arsc(b)
            elif i.filename.endswith('.xml') and b[:2] == b'\x03\x00':
                b = swap_xml(b)
            z.writestr(i, bytes(b))
    for r in glob.glob(T + '/gen/**/R.java', recursive=True):
        s = open(r).read()
        open(r, 'w').write(re.sub(r'0x7f0([13])', lambda m: '0x7f0' + '31'[m.group(1) == '3'], s))
    os.makedirs(T + '/test-classes/com/android/tools', exist_ok=True)
    open(T + '/test-classes/com/android/tools/test_config.properties', 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\n'
        % (os.path.abspath('src/main/AndroidManifest.xml'), os.path.abspath(apk)))


main()
