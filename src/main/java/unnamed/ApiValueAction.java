package unnamed;


/** A rule delete confirmation's action: ApiRequestCall kind 1 (DELETE live/automations/ID). */
public final class ApiValueAction implements ActionCallback {
    public final Object api;
    public final Object id;
    public final byte kind;

    public ApiValueAction(Object api, Object id, byte kind) {
        this.api = api;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ApiRequestCall((ApiClient) api, (String) id, kind).invoke();
    }
}
