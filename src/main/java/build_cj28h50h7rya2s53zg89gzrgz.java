/*
 * Runs the body of a Gradle project script in a fixed order: it sets group and version, then
 * passes closure1 to repositories, closure2 to dependencies and closure3 to test. Last, it calls
 * task with a map of type Test, the name "reg" and closure4. Each call is made through a call-site
 * array, where sites[i] resolves the name stored in names[i]. That array is held behind a soft
 * reference and rebuilt whenever it has been cleared.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.testing.Test;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_cj28h50h7rya2s53zg89gzrgz extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";

    private static final String __signature = "b61d1af79207be186eece02d97070ab7";

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_cj28h50h7rya2s53zg89gzrgz() {
        super();
        // Builds the call-site cache at construction, so run starts with the array ready.
        $getCallSiteArray();
    }

    public Object run() {
        try {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, "demo.example.");
        sites[1].callCurrent(this, "1.0-SNAPSHOT");
        sites[2].callCurrent(this, new build_cj28h50h7rya2s53zg89gzrgz$_run_closure1(this, this));
        sites[3].callCurrent(this, new build_cj28h50h7rya2s53zg89gzrgz$_run_closure2(this, this));
        sites[4].callCurrent(this, new build_cj28h50h7rya2s53zg89gzrgz$_run_closure3(this, this));
        // The result of the task call is the value that run returns.
        return sites[5].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Test.class}), "reg", new build_cj28h50h7rya2s53zg89gzrgz$_run_closure4(this, this));
        } catch (Throwable t) { throw UncheckedException.throwAsUncheckedException(t); }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a meta class set up per instance; only this exact class uses the cached
        // ClassInfo.
        if (this.getClass() != build_cj28h50h7rya2s53zg89gzrgz.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ($staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
            }

            return info.getMetaClass();
        }
    }

    /**
     * Slot order must match the indices used in run. Adding a call means raising the size of 6 and
     * keeping each index aligned with its name.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "group";
        names[1] = "version";
        names[2] = "repositories";
        names[3] = "dependencies";
        names[4] = "test";
        names[5] = "task";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[6];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_cj28h50h7rya2s53zg89gzrgz.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Covers both the first call and a soft reference cleared by garbage collection; get()
        // then returns null.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Every array is passed to Instrumented before it is cached.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
