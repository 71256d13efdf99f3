import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_cj28h50h7rya2s53zg89gzrgz$_run_closure4$_closure5 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure4$_closure5";

    private static final String __signature = "1114e3814132899fd89bfca3860d923b";

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_cj28h50h7rya2s53zg89gzrgz$_run_closure4$_closure5(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        Object groups = sites[0].call(System.class, "groups");
        if (ScriptBytecodeAdapter.compareNotEqual(groups, null)) {
            sites[1].callCurrent(this, groups);
        }

        // The "suite" system property picks the TestNG suite file; testng.xml is the default
        Object suite = sites[2].call(System.class, "suite", "");
        if (DefaultTypeTransformation.booleanUnbox(sites[3].call(suite, "quick"))) {
            return sites[4].callCurrent(this, "src/test/resources/quick.xml");
        } else if (DefaultTypeTransformation.booleanUnbox(sites[5].call(suite, "smoke"))) {
            return sites[6].callCurrent(this, "src/test/resources/smoke.xml");
        } else {
            return sites[7].callCurrent(this, "src/test/resources/testng.xml");
        }
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_cj28h50h7rya2s53zg89gzrgz$_run_closure4$_closure5.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ($staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "getProperty";
        names[1] = "includeGroups";
        names[2] = "getProperty";
        names[3] = "equals";
        names[4] = "suites";
        names[5] = "equals";
        names[6] = "suites";
        names[7] = "suites";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_cj28h50h7rya2s53zg89gzrgz$_run_closure4$_closure5.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
