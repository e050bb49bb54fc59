// Stand-in for net.gotev:uploadservice 4.x, which no registry reachable here serves (only 3.x,
// another API). The server's reply to an upload: status code and raw body.
package net.gotev.uploadservice.network;

import java.nio.charset.StandardCharsets;

public class ServerResponse {

    private final int code;
    private final byte[] body;

    public ServerResponse(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }

    public byte[] getBody() {
        return body;
    }

    public String getBodyString() {
        return new String(body, StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return "HTTP " + code + ": " + getBodyString();
    }
}
