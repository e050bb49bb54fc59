package hashtag.helloteacher.classwork_module.models;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * A picked image's Uri as text. Saved question rows keep a Gson list of these, read back by the
 * key imagePath.
 */
@Data
public class ImagesModel {

    @SerializedName("imagePath")
    private String imagePath;

}
