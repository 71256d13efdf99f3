// Does Gradle's part for the compiled build script: creates the project, applies the java plugin of the
// script's plugins {} block, runs the script on it and prints what it configured. Tasks are not executed.
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.testng.TestNGOptions;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Builds a Gradle project at a given directory, stores the given project properties as extra
 * properties, applies the java plugin and runs build_cj28h50h7rya2s53zg89gzrgz on it, returning
 * the project without executing any task. main turns -D and -P arguments into JVM system
 * properties and project properties, configures the working directory, and prints the coordinates,
 * repositories, declared dependencies, Test task settings and resolved test runtime jars; the
 * tests call configure directly.
 */
public class BuildScriptRunner {
    public static Project configure(File projectDir, Map<String, String> projectProperties) {
        // GRADLE_USER_HOME wins when set; otherwise the user home falls back to .gradle under
        // user.home, e.g. /home/u/.gradle for user.home /home/u.
        String userHome = System.getenv("GRADLE_USER_HOME");
        Project project = ProjectBuilder.builder().withProjectDir(projectDir)
                .withGradleUserHomeDir(new File(userHome != null ? userHome : System.getProperty("user.home") + "/.gradle"))
                .build();
        // Set before the script runs so it can read them, e.g. -Pbrowser=firefox becomes the extra
        // property browser.
        projectProperties.forEach(project.getExtensions().getExtraProperties()::set);
        // Applied before the script so the configurations and test task it refers to already
        // exist.
        project.getPluginManager().apply("java");
        build_cj28h50h7rya2s53zg89gzrgz script = new build_cj28h50h7rya2s53zg89gzrgz();
        // The script gets the project and its service registry through init before run is called.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) {
        Map<String, String> projectProperties = new HashMap<>();
        for (String arg : args) {
            // Drops the two-character prefix and splits at the first '=' only, so -Pa=b=c gives
            // name a and value b=c; Math.min keeps one-character arguments from throwing.
            // Arguments with neither prefix are ignored.
            String[] pair = arg.substring(Math.min(2, arg.length())).split("=", 2);
            if (arg.startsWith("-D")) {
                // A bare -Dname sets the property to true.
                System.setProperty(pair[0], pair.length > 1 ? pair[1] : "true");
            } else if (arg.startsWith("-P")) {
                // A bare -Pname maps to an empty string.
                projectProperties.put(pair[0], pair.length > 1 ? pair[1] : "");
            }
        }
        try {
            Project project = configure(new File("").getAbsoluteFile(), projectProperties);
            System.out.println("group: " + project.getGroup() + ", version: " + project.getVersion());
            for (ArtifactRepository repository : project.getRepositories()) {
                System.out.println("repository " + repository.getName() + ": " + ((UrlArtifactRepository) repository).getUrl());
            }
            for (Configuration configuration : project.getConfigurations()) {
                for (Dependency dependency : configuration.getDependencies()) {
                    System.out.println(configuration.getName() + ": " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
                }
            }
            for (Test test : project.getTasks().withType(Test.class)) {
                TestNGOptions options = (TestNGOptions) test.getOptions();
                System.out.println("task " + test.getName() + ": " + test.getTestFramework().getClass().getSimpleName()
                        + ", suites " + options.getSuiteXmlFiles() + ", include groups " + options.getIncludeGroups()
                        + ", system properties " + test.getSystemProperties());
            }
            // Iterating the configuration resolves it, so this step turns the test dependencies
            // into jar files from the declared repositories.
            for (File jar : project.getConfigurations().getByName("testRuntimeClasspath")) {
                System.out.println("testRuntimeClasspath: " + jar.getName());
            }
        } catch (RuntimeException e) {
            // Any runtime failure, the script's included, ends as one line with its cause's
            // message appended, and exit code 1.
            System.err.println("FAILURE: " + e.getMessage() + (e.getCause() != null ? ": " + e.getCause().getMessage() : ""));
            System.exit(1);
        }
        System.exit(0);
    }
}
