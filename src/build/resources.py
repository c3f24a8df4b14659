#!/usr/bin/env python3
"""Maven runs this in generate-sources, from the project folder, after copying the AARs to target/aar
(target/aar-test for those of the tests). It unpacks each AAR's classes onto the class path, links
the app's resources and the AARs' with Debian's aapt into target/resources.apk, which Robolectric
loads, and writes the R classes of the library packages into target/generated-sources/r.

aapt v1 insists that attr is type 0x01, while the committed R classes give attrs type 0x03 and anims
0x01. So aapt gets public.xml with the two type ids swapped, and they are swapped back in the apk
and in the generated R classes."""
import glob, io, os, re, shutil, struct, subprocess, zipfile

T = 'target/'
GEN = T + 'generated-sources/r/'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
COMMITTED = ('com.pelmelia.homeworkout', 'androidx.navigation.common', 'androidx.cardview', 'androidx.browser')


def swap_file(path):
    with open(path, 'r+') as f:
        text = re.sub(r'0x7f0([13])', lambda m: '0x7f0' + ('3' if m.group(1) == '1' else '1'), f.read())
        f.seek(0)
        f.write(text)


def swap_word(b, at):
    v = struct.unpack_from('<I', b, at)[0]
    if v >> 24 == 0x7f and (v >> 16) & 0xff in (1, 3):
        struct.pack_into('<I', b, at, v ^ 0x20000)


def swap_value(b, at):
    # Res_value: size, res0, dataType, data; references and attribute references carry an id.
    if b[at + 3] in (1, 2, 7, 8):
        swap_word(b, at + 4)


def chunks(b, start, end):
    while start < end:
        kind, header, size = struct.unpack_from('<HHI', b, start)
        yield kind, start, header, size
        start += size


def swap_table(b):
    for kind, p, header, size in chunks(b, struct.unpack_from('<H', b, 2)[0], len(b)):
        if kind != 0x200:
            continue
        names = p + struct.unpack_from('<I', b, p + 268)[0] + 28
        b[names:names + 4], b[names + 8:names + 12] = b[names + 8:names + 12], b[names:names + 4]
        for kind, q, header, _ in chunks(b, p + header, p + size):
            if kind in (0x201, 0x202) and b[q + 8] in (1, 3):
                b[q + 8] ^= 2
            if kind != 0x201:
                continue
            count, entries = struct.unpack_from('<II', b, q + 12)
            for i in range(count):
                offset = struct.unpack_from('<I', b, q + header + 4 * i)[0]
                if offset == 0xffffffff:
                    continue
                e = q + entries + offset
                entry_size, flags = struct.unpack_from('<HH', b, e)
                if flags & 1:
                    swap_word(b, e + 8)
                    for m in range(struct.unpack_from('<I', b, e + 12)[0]):
                        swap_word(b, e + 16 + 12 * m)
                        swap_value(b, e + 20 + 12 * m)
                else:
                    swap_value(b, e + entry_size)


def swap_xml(b):
    for kind, p, header, size in chunks(b, 8, len(b)):
        if kind == 0x180:
            for at in range(p + header, p + size, 4):
                swap_word(b, at)
        elif kind == 0x102:
            start, attribute_size, count = struct.unpack_from('<HHH', b, p + header + 8)
            for i in range(count):
                swap_value(b, p + header + start + attribute_size * i + 12)


def unpack_aars():
    res, packages = [], []
    for folder, classes in (('aar', 'classes'), ('aar-test', 'test-classes')):
        for aar in sorted(glob.glob(T + folder + '/*.aar')):
            with zipfile.ZipFile(aar) as z:
                for name in z.namelist():
                    if name == 'classes.jar' or name.startswith('libs/') and name.endswith('.jar'):
                        zipfile.ZipFile(io.BytesIO(z.read(name))).extractall(T + classes)
                if classes != 'classes':
                    continue
                files = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')
                         and not re.match(r'res/[^/]*-v([3-9]\d)/', n)]
                if not files:
                    continue
                folder_res = T + 'res/' + os.path.basename(aar)[:-4] + '/'
                for name in files:
                    data = z.read(name)
                    if name.startswith('res/values'):
                        data = re.sub(rb'<id name=', b'<item type="id" name=', data)
                    os.makedirs(os.path.dirname(folder_res + name[4:]), exist_ok=True)
                    open(folder_res + name[4:], 'wb').write(data)
                res.append(folder_res)
                packages.append(re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode())
    return res, packages


def main():
    for old in (T + 'res', GEN):
        shutil.rmtree(old, ignore_errors=True)
    res, packages = unpack_aars()
    shutil.copytree('src/main/res', T + 'res/app')
    swap_file(T + 'res/app/values/public.xml')
    os.makedirs(GEN)
    command = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
               '-I', FRAMEWORK, '-S', T + 'res/app', '-F', T + 'linked.apk', '-m', '-J', GEN,
               '--extra-packages', ':'.join(p for p in packages if p not in COMMITTED)]
    for folder in res:
        command += ['-S', folder]
    subprocess.run(command, check=True)
    with zipfile.ZipFile(T + 'linked.apk') as linked, zipfile.ZipFile(T + 'resources.apk', 'w') as apk:
        for info in linked.infolist():
            data = bytearray(linked.read(info))
            if info.filename == 'resources.arsc':
                swap_table(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                swap_xml(data)
            apk.writestr(info, bytes(data))
    for package in COMMITTED:
        path = GEN + package.replace('.', '/') + '/R.java'
        if os.path.exists(path):
            os.remove(path)
    for path in glob.glob(GEN + '**/R.java', recursive=True):
        swap_file(path)


main()
