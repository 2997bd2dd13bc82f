/*
 * Runs a Bukkit plugin whose killroulette command picks a random player, broadcasts the choice,
 * and kills that player after a delay. Without arguments it draws from all online players,
 * skipping holders of killroulette.bypass. With arguments it draws from whichever of the named
 * players are online. Each pick flows through a choosing broadcast, then announce after 100 ticks
 * and kill after 200 ticks. Message texts come from the plugin config, with <player> replaced by
 * the chosen name and & colour codes translated.
 */
package smc.rocks.KillRoulette;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class KillRoulette extends JavaPlugin {

  FileConfiguration config;
  File cfile;

  @Override
  public void onEnable() {
    config = this.getConfig();
    // Copying defaults and then saving writes any missing default keys into the config file on
    // disk.
    config.options().copyDefaults(true);
    saveConfig();

    cfile = new File(getDataFolder(), "config.yml");



    PluginDescriptionFile pdfFile = this.getDescription();
    Logger logger = this.getLogger();
    logger.info(pdfFile.getName() + " has been enabled (Version: " + pdfFile.getVersion() + ")");
  }

  @Override
  public void onDisable() {
    PluginDescriptionFile pdfFile = this.getDescription();
    Logger logger = this.getLogger();
    logger.info(pdfFile.getName() + " has been disabled (Version: " + pdfFile.getVersion() + ")");
  }

  /**
   * Turns &-prefixed codes into Minecraft colour codes, so "&cHi" becomes red "Hi".
   */
  public static String format(String format) {
    return ChatColor.translateAlternateColorCodes('&', format);
  }

  @Override
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
    if (label.equalsIgnoreCase("killroulette")) {

      // Returning true here suppresses Bukkit's usage message.
      if (!sender.hasPermission("killroulette.op")) {
        sender.sendMessage(ChatColor.DARK_RED + "You have no permission to do this command");
        return true;
      }

      if (args.length == 0) {


        {
		  int Counter = 0;
          Player rdmPlayer = null;
          boolean ShouldContinue = false;
          ArrayList<Player> players = new ArrayList<>();


          for (Player e : Bukkit.getOnlinePlayers()) {
            players.add(e);
          }
          if (players.isEmpty()) return true;
          // Draws with replacement up to 10 times. If all 10 draws land on bypass holders,
          // rdmPlayer stays null and nothing happens.
          do {
            Player randomPlayer = players.get(new Random().nextInt(players.size()));


            if (!randomPlayer.hasPermission("killroulette.bypass")) {

              rdmPlayer = randomPlayer;
              ShouldContinue = false;
            } else {
              ShouldContinue = true;

              Counter++;
            }
          }
          while (ShouldContinue && Counter < 10);
          if (rdmPlayer == null) return true;
          rdmPlayer.getServer().broadcastMessage(format(config.getString("choosingbroadcast").replaceAll("<player>", rdmPlayer.getName())));

          announce(rdmPlayer);
          kill(rdmPlayer);

          return true;
        }

      }

      else if (args.length > 0) {
          ArrayList<Player> players2 = new ArrayList<>();

          {
            for (int i = 0; i < args.length; i++) {
              // Names that match no online player are dropped. A repeated name is added twice, so
              // "a a b" gives a two-in-three chance of a.
              Player player2 = this.getServer().getPlayer(args[i]);
              if (player2 != null) players2.add(player2);

            }
          }
        if (players2.isEmpty()) return true;
        Player randomPlayer2 = players2.get(new Random().nextInt(players2.size()));

        randomPlayer2.getServer().broadcastMessage(format(config.getString("choosingbroadcast").replaceAll("<player>", randomPlayer2.getName())));
        announce(randomPlayer2);
        kill(randomPlayer2);

        return true;

          }

        return true;

    }

    return true;
  }
  public void announce(Player rdmPlayer)
  {
	// The 100-tick delay is about 5 seconds at 20 ticks per second. Sync tasks run on the main
	// thread, where Bukkit API calls are allowed.
	Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
		
	@Override
	public void run()
	{
		rdmPlayer.getServer().broadcastMessage(format(config.getString("choicebroadcast").replaceAll("<player>", rdmPlayer.getName())));
		rdmPlayer.sendTitle(format(config.getString("titlemessagefirstline").replaceAll("<player>", rdmPlayer.getName())), format(config.getString("titlemessagesecondline").replaceAll("<player>", rdmPlayer.getName())));

	
	}
	}, 100L);
  }
  public void kill(Player rdmPlayer)
  {
	  // At 200 ticks this fires about 5 seconds after announce's broadcast, because both delays
	  // are counted from the same command.
	  Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
		  
		  @Override
		  public void run() 
		  {
		  World world = rdmPlayer.getWorld();
		  Location location = rdmPlayer.getLocation();

		  // Lightning alone may not be fatal, so setHealth(0) then forces the death.
		  world.strikeLightning(location);

		  //Killing the player with a instant-death hit
			
		  rdmPlayer.setHealth(0);
	
		  
		  }
		}, 200L);
  }
  }
