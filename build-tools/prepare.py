#!/usr/bin/env python3
"""Build step run by the pom (generate-sources): turns the copied AARs into what javac, kotlinc and
Robolectric need, links the app's resources with Debian's aapt v1, and writes the host settings.
usage: prepare.py BASEDIR TARGETDIR
  target/aars/*.aar       (copied by maven-dependency-plugin) -> classes into target/classes
  target/test-aars/*.aar  -> classes into target/test-classes
  res of every AAR, rewritten for aapt v1, + src/main/res -> target/generated-sources/r (R.java),
  target/resources.ap_, test_config.properties for Robolectric
  target/hosts (jdk.net.hosts.file) and target/server.p12 / target/truststore.p12 for the local server."""
import glob, os, re, shutil, subprocess, sys, zipfile

base, target = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
COMMITTED_R = {'com.ixrerix.widget', 'androidx.lifecycle.viewmodel.ktx', 'hashtag.helloteacher'}
HOSTS = ['localhost', 'portal.example', 'school-portal.example', 'api.example', 'app.example',
         'push.app.example', 'api.zoom.us']
stamp = os.path.join(target, 'prepare.stamp')
inputs = glob.glob(f'{target}/aars/*.aar') + glob.glob(f'{target}/test-aars/*.aar') + \
    [p for p in glob.glob(f'{base}/src/main/res/**', recursive=True) if os.path.isfile(p)] + \
    [f'{base}/src/main/AndroidManifest.xml', __file__]
if os.path.exists(stamp) and os.path.exists(f'{target}/classes/androidx') and \
        all(os.path.getmtime(p) <= os.path.getmtime(stamp) for p in inputs):
    sys.exit(0)


def unpack_classes(aar, dest, z):
    for name in z.namelist():
        if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
            tmp = os.path.join(target, 'aar-tmp.jar')
            with open(tmp, 'wb') as f:
                f.write(z.read(name))
            with zipfile.ZipFile(tmp) as j:
                for e in j.namelist():
                    if e.startswith('META-INF/') or e.endswith('module-info.class') or e.endswith('/'):
                        continue
                    j.extract(e, dest)
            os.remove(tmp)


def rewrite_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    return text


too_new = re.compile(r'-v(\d+)(-|$)')
res_dirs, packages, ids = [], [], set()
shutil.rmtree(f'{target}/aar-res', ignore_errors=True)
for kind, dest in (('aars', f'{target}/classes'), ('test-aars', f'{target}/test-classes')):
    for aar in sorted(glob.glob(f'{target}/{kind}/*.aar')):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            unpack_classes(aar, dest, z)
            if kind != 'aars':
                continue
            names = z.namelist()
            if 'AndroidManifest.xml' in names:
                m = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode())
                if m and m.group(1) not in COMMITTED_R and m.group(1) not in packages:
                    packages.append(m.group(1))
            res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
            if not res:
                continue
            out = f'{target}/aar-res/{name}'
            for n in res:
                folder = n.split('/')[1]
                v = too_new.search(folder)
                if v and int(v.group(1)) > 29:
                    continue
                path = os.path.join(out, n[4:])
                os.makedirs(os.path.dirname(path), exist_ok=True)
                data = z.read(n)
                if n.endswith('.xml'):
                    text = data.decode('utf-8')
                    if folder.startswith('values'):
                        text = rewrite_values(text)
                    data = text.encode('utf-8')
                with open(path, 'wb') as f:
                    f.write(data)
            res_dirs.append(out)

# aapt v1 resolves no forward id references: declare every id once, at the lowest priority
for d in [f'{base}/src/main/res'] + res_dirs:
    for p in glob.glob(f'{d}/**/*.xml', recursive=True):
        with open(p, encoding='utf-8') as f:
            ids.update(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', f.read()))
os.makedirs(f'{target}/ids-res/values', exist_ok=True)
with open(f'{target}/ids-res/values/ids.xml', 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    f.writelines(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids))
    f.write('</resources>\n')

gen = f'{target}/generated-sources/r'
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
os.makedirs(f'{target}/assets', exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '-I', FRAMEWORK,
       '-M', f'{base}/src/main/AndroidManifest.xml', '-J', gen, '-F', f'{target}/resources.ap_',
       '--extra-packages', ':'.join(packages), '-S', f'{base}/src/main/res']
for d in res_dirs:
    cmd += ['-S', d]
cmd += ['-S', f'{target}/ids-res']
r = subprocess.run(cmd)
if r.returncode:
    sys.exit(r.returncode)

cfg = f'{target}/test-classes/com/android/tools'
os.makedirs(cfg, exist_ok=True)
with open(f'{cfg}/test_config.properties', 'w') as f:
    f.write(f'android_merged_manifest={base}/src/main/AndroidManifest.xml\n'
            f'android_merged_assets={target}/assets\n'
            f'android_resource_apk={target}/resources.ap_\n'
            f'android_custom_package=hashtag.helloteacher\n')

# the local school server: every host the code names resolves to this machine, with a certificate
# made here for them
with open(f'{target}/hosts', 'w') as f:
    f.writelines(f'127.0.0.1 {h}\n' for h in HOSTS)
if not os.path.exists(f'{target}/truststore.p12'):
    kt = ['keytool', '-storetype', 'PKCS12', '-storepass', 'changeit']
    subprocess.run(kt + ['-genkeypair', '-keystore', f'{target}/server.p12', '-alias', 'server',
                         '-keyalg', 'RSA', '-keysize', '2048', '-validity', '3650', '-dname', 'CN=localhost',
                         '-ext', 'SAN=' + ','.join('dns:' + h for h in HOSTS) + ',ip:127.0.0.1'], check=True)
    subprocess.run(kt + ['-exportcert', '-keystore', f'{target}/server.p12', '-alias', 'server',
                         '-file', f'{target}/server.cer'], check=True)
    subprocess.run(kt + ['-importcert', '-noprompt', '-keystore', f'{target}/truststore.p12',
                         '-alias', 'server', '-file', f'{target}/server.cer'], check=True)
open(stamp, 'w').close()
