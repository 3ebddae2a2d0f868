package network.something.somepotter.client.speech;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.TargetDataLine;

import com.google.gson.JsonParser;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.loading.FMLPaths;

import org.vosk.Model;
import org.vosk.Recognizer;

import network.something.somepotter.SomeLogger;
import network.something.somepotter.packet.ModPackets;
import network.something.somepotter.packet.to_server.PacketCastSpell;

/**
 * Listens to the microphone while the wand is raised and sends each recognised phrase to the server
 * as a spell name. Needs a Vosk model unpacked into the folder "vosk-model" of the game directory.
 */
@OnlyIn(Dist.CLIENT)
public class SpeechToSpellThread extends Thread {

    private static final AudioFormat FORMAT = new AudioFormat(16000f, 16, 1, true, false);
    private static SpeechToSpellThread instance;

    private volatile boolean listening = false;

    private SpeechToSpellThread() {
        super("somepotter-speech");
        setDaemon(true);
    }

    public static synchronized SpeechToSpellThread getInstance() {
        if (instance == null) {
            instance = new SpeechToSpellThread();
            instance.start();
        }
        return instance;
    }

    public synchronized void resumeRecognition() {
        listening = true;
        notifyAll();
    }

    public void pauseRecognition() {
        listening = false;
    }

    @Override
    public void run() {
        Path modelPath = FMLPaths.GAMEDIR.get().resolve("vosk-model");
        // Vosk's native library is loaded with the first Model, so only once a model is there.
        if (!Files.isDirectory(modelPath)) {
            SomeLogger.error("No speech model in {}, spells can't be spoken", modelPath);
            return;
        }
        try (Model model = new Model(modelPath.toString());
             Recognizer recognizer = new Recognizer(model, FORMAT.getSampleRate());
             TargetDataLine microphone = AudioSystem.getTargetDataLine(FORMAT)) {
            microphone.open(FORMAT);
            byte[] buffer = new byte[4096];
            while (true) {
                synchronized (this) {
                    while (!listening) wait();
                }
                microphone.start();
                while (listening) {
                    int read = microphone.read(buffer, 0, buffer.length);
                    if (recognizer.acceptWaveForm(buffer, read)) {
                        onPhrase(textOf(recognizer.getResult()));
                    }
                }
                microphone.stop();
                // What was said before the wand was lowered is still sent.
                send(textOf(recognizer.getFinalResult()));
            }
        } catch (Exception e) {
            SomeLogger.error("Speech recognition is not available", e);
        }
    }

    /**
     * A phrase recognised while listening goes to the server; at any other time it is dropped.
     */
    public void onPhrase(String phrase) {
        if (listening) send(phrase);
    }

    private void send(String phrase) {
        if (!phrase.isBlank()) {
            ModPackets.sendToServer(new PacketCastSpell(phrase));
        }
    }

    private static String textOf(String result) {
        return JsonParser.parseString(result).getAsJsonObject().get("text").getAsString();
    }

}
