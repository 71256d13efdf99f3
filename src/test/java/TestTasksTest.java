// Checks how the build script configures its Test tasks: test with TestNG, and reg's suite, groups and browser.
import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.gradle.api.internal.tasks.testing.testng.TestNGTestFramework;
import org.gradle.api.tasks.testing.testng.TestNGOptions;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

/**
 * Builds a fresh project for each check and reads the test and reg tasks, varying the suite and
 * groups system properties and the browser project property to see how reg's TestNG options and
 * system properties follow them.
 */
public class TestTasksTest {
    /**
     * The working directory serves as project root, so tests must run from the project directory.
     */
    private static final File ROOT = new File("").getAbsoluteFile();

    /**
     * Clears both properties after each test so a value set in one test cannot change reg in the
     * next.
     */
    @AfterMethod
    public void clearSystemProperties() {
        System.clearProperty("suite");
        System.clearProperty("groups");
    }

    @Test
    public void testTaskRunsTestNG() {
        assertTrue(task("test", Map.of()).getTestFramework() instanceof TestNGTestFramework);
    }

    @Test
    public void regPicksSuiteFromSystemProperty() {
        Map<String, String> expected = Map.of("quick", "quick.xml", "smoke", "smoke.xml", "other", "testng.xml");
        // Each known name maps to its own XML file, while an unknown name such as other falls back
        // to testng.xml.
        expected.forEach((suite, file) -> {
            System.setProperty("suite", suite);
            assertSuite(file);
        });
        System.clearProperty("suite");
        // With no suite property at all, reg also uses testng.xml.
        assertSuite("testng.xml");
    }

    @Test
    public void regIncludesGroupsFromSystemProperty() {
        // Without a groups property no group is included; setting it to login includes exactly
        // that group.
        assertEquals(options(task("reg", Map.of())).getIncludeGroups(), Set.of());
        System.setProperty("groups", "login");
        assertEquals(options(task("reg", Map.of())).getIncludeGroups(), Set.of("login"));
    }

    @Test
    public void regHandsBrowserProjectPropertyToTests() {
        // The browser project property reaches the test JVM as a system property only when given;
        // String.valueOf is needed because the value is an Object.
        assertFalse(task("reg", Map.of()).getSystemProperties().containsKey("browser"));
        Object browser = task("reg", Map.of("browser", "firefox")).getSystemProperties().get("browser");
        assertEquals(String.valueOf(browser), "firefox");
    }

    private static void assertSuite(String file) {
        File suite = new File(ROOT, "src/test/resources/" + file);
        assertEquals(options(task("reg", Map.of())).getSuiteXmlFiles(), List.of(suite));
        // Beyond the configured path, the suite file must exist on disk.
        assertTrue(suite.isFile(), file);
    }

    private static org.gradle.api.tasks.testing.Test task(String name, Map<String, String> projectProperties) {
        // Each call builds a new project, so properties set just before take effect.
        return (org.gradle.api.tasks.testing.Test) BuildScriptRunner.configure(ROOT, projectProperties).getTasks().getByName(name);
    }

    private static TestNGOptions options(org.gradle.api.tasks.testing.Test task) {
        return (TestNGOptions) task.getOptions();
    }
}
