// Stand-in: Forge
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    public enum Result { DENY, DEFAULT, ALLOW }
    public Result result = Result.DEFAULT;
    public void setResult(Result result) { this.result = result; }
}
