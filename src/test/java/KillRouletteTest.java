/*
 * Runs the plug-in against the stubbed server: run feeds command lines through standard input and
 * player specs as arguments, then returns everything printed, and each test checks that output
 * with a regular expression.
 */
import java.io.*;

public class KillRouletteTest {
  static String run(String input, String... players) throws Exception {
    var out = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(input.getBytes()));
    System.setOut(new PrintStream(out));
    // Main returns only after delayed tasks have finished, so their output is captured here too.
    org.bukkit.Bukkit.main(players);
    return out.toString();
  }

  public void testEnable() throws Exception {
    var config = new File("plugins/KillRoulette/config.yml");
    config.delete();
    run("");
    assert config.exists();
  }

  public void testNoPermission() throws Exception {
    assert run("Bob killroulette Bob", "Bob").matches("\\[Bob] .4You have no.*\\s");
  }

  public void testRoulette() throws Exception {
    // Cal holds the bypass permission, so the pattern leaves him out of the names it accepts.
    assert run("Ann killroulette", "Ann:killroulette.op", "Bob", "Cal:killroulette.bypass", "Dan")
        .matches("(?s).*(Ann|Bob|Dan).*\\[\\1].*=\\1]\\s+\\[\\1] health 0.*");
    run("Ann killroulette", "Ann:killroulette.op,killroulette.bypass");
  }

  public void testNamed() throws Exception {
    assert run("Bob killroulette Eve\nBob killroulette Cal Dan", "Bob:killroulette.op", "Cal", "Dan").matches("(?s).*=(Cal|Dan)]\\s+\\[\\1] health 0.*");
  }
}
